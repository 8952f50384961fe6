/*
 * Mutable entry handed out while iterating a persistent hash map builder; setValue updates the
 * local value and, while the key is still in the builder, writes it through and resynchronises the
 * iterator so iteration can go on.
 */
package unnamed;

public final class MapEntryView extends MapEntryBase implements MutableEntryMarker {
    public final MutableEntriesIterator owner;
    public Object value;

    public MapEntryView(MutableEntriesIterator owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.value;
        this.value = obj;
        PersistentHashMapIterator iterator = (PersistentHashMapIterator) this.owner.base;
        PersistentHashMap3 builder = iterator.builder;
        Object key = this.key;
        // Once the key has left the builder only the local value changes.
        if (!builder.containsKey(key)) {
            return previous;
        }
        boolean hasNext = iterator.nextAvailable;
        if (hasNext) {
            if (!hasNext) {
                HelperType.fail();
                return null;
            }
            // Writing may restructure the trie, so the iterator path is rebuilt afterwards
            NodeCursor cursor = iterator.path[iterator.pathLastIndex];
            Object current = cursor.buffer[cursor.index];
            builder.put(key, obj);
            // A null current key hashes as 0 when the path is rebuilt.
            iterator.rebuildIterator(current != null ? current.hashCode() : 0, builder.root, current, 0);
        } else {
            builder.put(key, obj);
        }
        // Matching the builder's modCount keeps this entry's own write from being seen as a
        // concurrent change.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
