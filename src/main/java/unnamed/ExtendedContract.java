/*
 * Marker subtype of KeyedNode that declares no members of its own.
 */
package unnamed;

public interface ExtendedContract extends KeyedNode {
}
