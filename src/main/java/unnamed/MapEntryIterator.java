/*
 * Walks an array of alternating keys and values and produces one entry view per pair, each tied to
 * the backing map.
 */
package unnamed;

public final class MapEntryIterator extends TrieNode {
    public final BackingMap map;

    public MapEntryIterator(BackingMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Keys sit at even offsets with their values right after, so index 4 reads the key at 4
        // and the value at 5, then moves to 6.
        this.index = i + 2;
        Object[] objArr = this.array;
        Object key = objArr[i];
        Object value = objArr[i + 1];
        BackingMap map = this.map;
        return new MapEntryView(map, key, value);
    }
}
