/*
 * Presents a PersistentHashMap3 as a collection in one of two modes chosen by kind. With kind 0 it
 * works on Map.Entry objects, and with any other kind it works on keys. Both modes read and change
 * the backing map directly, so clear and remove alter the map, while add is refused in both.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends g2 {
    public final int kind;
    public final PersistentHashMap3 map;

    public MapView(int kind, PersistentHashMap3 map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        // Both branches report the map's size, because a map holds one entry per key.
        if (kind != 0) {
            return this.map.size;
        } else {
            return this.map.size;
        }
    }

    @Override
    public final boolean add(Object entry) {
        if (kind != 0) {
            // Adding is refused in both modes, so the map can grow only through its own methods.
            throw new UnsupportedOperationException();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        if (kind != 0) {
            this.map.clear();
        } else {
            this.map.clear();
        }
    }

    @Override
    public final boolean contains(Object o) {
        boolean result = false;
        if (kind != 0) {
            // In key mode, membership means the key is present.
            if (this.map.containsKey(o)) {
                result = true;
            }

            return result;
        } else {
            // In entry mode, any object that is not a Map.Entry is never contained.
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object stored = this.map.get(key);
                // A non-null stored value must equal the entry's value. A null stored value
                // matches only a null entry value whose key is present, so for a missing key k,
                // the entry (k, null) is not contained.
                if (stored != null) {
                    result = stored.equals(entry.getValue());
                } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public final Iterator iterator() {
        if (kind != 0) {
            // The key iterator is built over a path array of eight slots, each filled before
            // construction.
            TrieNode[] path = new TrieNode[8];
            for (int i = 0; i < 8; i++) {
                path[i] = new EntryIterator(1);
            }
            return new PersistentHashMapBuilderKeysIterator(this.map, path);
        } else {
            return new PersistentHashMapBuilderEntriesIterator(this.map);
        }
    }

    @Override
    public final boolean remove(Object o) {
        boolean result = false;
        if (kind != 0) {
            // Checks presence first, so the result tells whether a key was actually removed.
            if (this.map.containsKey(o)) {
                this.map.remove(o);
                result = true;
            }

            return result;
        } else {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Delegates to map.remove(key, value) and returns its answer, so the entry must
                // match both key and value.
                result = this.map.remove(key, value);
            }

            return result;
        }
    }
}
