/*
 * Joins BaseCallback and ValueCollector into one type without adding members.
 */
package unnamed;

public interface CompositeCallback extends BaseCallback, ValueCollector {
}
