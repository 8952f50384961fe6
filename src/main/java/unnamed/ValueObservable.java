/*
 * A KeyedNode subtype that declares no members of its own.
 */
package unnamed;

public interface ValueObservable extends KeyedNode {
}
