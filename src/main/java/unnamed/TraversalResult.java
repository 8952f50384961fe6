/*
 * Three traversal outcomes: continue, continue but skip the current subtree, or cancel.
 */
package unnamed;

public enum TraversalResult {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal;
}
