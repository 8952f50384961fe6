/*
 * Shows a PersistentHashMap2 as a set of entries or keys. Size comes from the map's size field and
 * membership from get and containsKey. Iteration is a SpecCollection walk from the map's root.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The read-only entries (kind 0) or keys (kind 1) of a persistent map, walked over its trie. */
public final class MapEntriesView extends AbstractSet {
    public final PersistentHashMap2 map;
    public final int kind;

    public MapEntriesView(PersistentHashMap2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object o) {
        if (this.kind != 0) {
            return this.map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        Object stored = this.map.get(key);
        // A null from get does not prove the key is absent, so a null entry value matches only
        // when containsKey also holds. For example, (k, null) on a map without k gives false.
        return stored != null ? stored.equals(entry.getValue())
                : entry.getValue() == null && this.map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        // Eight path slots, each prefilled with an EntryIterator of this view's kind, so the walk
        // yields entries or keys to match.
        TrieNode[] path = new TrieNode[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new EntryIterator(this.kind);
        }
        return new SpecCollection(this.map.root, path);
    }
}
