/*
 * Supplies a DatabaseHandle on demand through its single getValue method.
 */
package unnamed;

public interface ValueProvider3 {
    DatabaseHandle getValue();
}
