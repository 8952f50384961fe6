/*
 * Predicate interface: apply tells whether the given item passes.
 */
package unnamed;

public interface ItemFilter {
   boolean apply(Object item);
}
