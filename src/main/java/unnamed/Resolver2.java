/*
 * Marker interface that adds no members to KeyedNode.
 */
package unnamed;

public interface Resolver2 extends KeyedNode {
}
