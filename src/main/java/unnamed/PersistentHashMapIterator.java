/*
 * Walks the trie of a PersistentHashMap3 through an array of TrieNode cursors, one per level, and
 * supports removal while iterating. next checks that the map's modCount still matches the count
 * captured at construction or after the last removal. It then records the element under the
 * current cursor and advances. remove deletes the recorded element from the map. When more
 * elements remain, it rebuilds the cursor stack from the map's current root down to the element
 * that was next, then resynchronises the expected modCount.
 */
package unnamed;

public class PersistentHashMapIterator extends TrieIterator {
    public boolean canRemove;
    public final PersistentHashMap3 map;
    public int expectedModCount;
    public Object nextValue;

    public PersistentHashMapIterator(PersistentHashMap3 map, TrieNode[] cursors) {
        super(map.root, cursors);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Rebuilds one cursor per level along the path to element, using its hash pos. Each level
     * takes the next 5 hash bits. Once the shift passes 30 (level 7), the node is scanned
     * linearly.
     */
    public final void rebuildIterator(int pos, BitmapTrieNode node, Object element, int level) {
        int shift = level * 5;
        if (shift > 30) {
            TrieNode e = this.nodes[level];
            Object[] buffer = node.buffer;
            e.reset(buffer.length, 0, buffer);
            // Assumes the element is present, stepping 2 slots at a time through the node's buffer
            // until it matches.
            while (!Intrinsics.areEqual(this.nodes[level].buffer[this.nodes[level].index], element)) {
                this.nodes[level].index += 2;
            }
            this.level = level;
            return;
        }
        int indexSegment = BitUtils.indexSegment(pos, shift);
        int bitIndex = 1 << indexSegment;
        // bitIndex is a one-hot mask for this level's segment. If the node holds an entry there,
        // the cursor stops at that entry's slot.
        if (node.hasEntryAt(bitIndex)) {
            int elementIndex = node.entryKeyIndex(bitIndex);
            TrieNode e2 = this.nodes[level];
            // The cursor limit is twice the number of bits set in dataMap.
            int countOneBits = Integer.bitCount(node.dataMap) * 2;
            Object[] objArr = node.buffer;
            e2.reset(countOneBits, elementIndex, objArr);
            this.level = level;
            return;
        }
        int childIndex = node.nodeIndex(bitIndex);
        BitmapTrieNode bitmapTrieNode = node.nodeAtIndex(childIndex);
        TrieNode e3 = this.nodes[level];
        int countOneBits2 = Integer.bitCount(node.dataMap) * 2;
        Object[] objArr2 = node.buffer;
        e3.reset(countOneBits2, childIndex, objArr2);
        // Otherwise the path continues through the child node, one level deeper.
        rebuildIterator(pos, bitmapTrieNode, element, level + 1);
    }

    @Override
    public final Object next() {
        // The map changed outside this iterator since the last sync, so the
        // concurrent-modification report is made and null is returned.
        if (this.map.modCount != this.expectedModCount) {
            Logger3.reportConcurrentModification();
            return null;
        }
        if (!this.hasMore) {
            HelperType.throwNoSuchElement();
            return null;
        }
        // Recorded before advancing, because remove needs the element that this call returns.
        this.nextValue = this.nodes[this.level].buffer[this.nodes[this.level].index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            boolean hasMore = this.hasMore;
            PersistentHashMap3 map = this.map;
            if (hasMore) {
                if (!hasMore) {
                    HelperType.throwNoSuchElement();
                    return;
                }
                Object s = this.nodes[this.level].buffer[this.nodes[this.level].index];
                Object obj = this.nextValue;
                MapUtils.asMutableMap(map).remove(obj);
                // Looks up the element that is now current and re-descends to it from the new
                // root, hashing a null element as 0.
                rebuildIterator(s != null ? s.hashCode() : 0, map.root, s, 0);
            } else {
                Object value = this.nextValue;
                MapUtils.asMutableMap(map).remove(value);
            }
            this.nextValue = null;
            this.canRemove = false;
            // Resynchronised so that this iterator's own removal does not trip the check in next.
            this.expectedModCount = map.modCount;
            return;
        }
        // Reached when remove is called without a preceding next, or twice in a row.
        UnreachableUtil.fail();
    }
}
