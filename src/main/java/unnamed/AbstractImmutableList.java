/*
 * Abstract base joining BaseList with RandomAccess and KeyedNode, adding no members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends BaseList implements RandomAccess, KeyedNode
{
}
