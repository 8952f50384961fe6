/*
 * Live view over a PersistentHashMap2's values. Size and contains delegate straight to the map.
 * iteration builds a SpecCollection that walks the map's root trie node, using eight
 * EntryIterator(2) nodes as its working slots.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends BaseCollection {
    public final PersistentHashMap2 map;

    public MapValuesView(PersistentHashMap2 map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        PersistentHashMap2 map = this.map;
        return map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        BitmapTrieNode bitmapTrieNode = map.root;
        TrieNode[] nodes = new TrieNode[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new EntryIterator(2);
        }
        return new SpecCollection(bitmapTrieNode, nodes);
    }
}
