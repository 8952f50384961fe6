/*
 * A Map that is also a KeyedNode, with unwrap returning an underlying object.
 */
package unnamed;

import java.util.Map;

public interface ValueMap extends Map, KeyedNode {
    Object unwrap();
}
