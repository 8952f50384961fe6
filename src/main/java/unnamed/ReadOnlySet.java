/*
 * Marker interface joining Set and Collection with KeyedNode, adding no methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, KeyedNode {
}
