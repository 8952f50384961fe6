/*
 * Adds no members to KeyedNode, giving implementers only a more specific type.
 */
package unnamed;

public interface TypedSource extends KeyedNode {}
