/*
 * A List that is also a KeyedNode, and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, KeyedNode {
}
