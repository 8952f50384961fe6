/*
 * Exposes a PersistentHashMap3 builder's keys (kind 0) or values (any other kind) as a Collection
 * whose size, contains and clear go straight to the builder. Each iterator walks the entry pairs
 * copied when iterator() is called, and its remove deletes the last returned key from the builder.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A live view of a persistent-map builder: kind 0 its keys, 1 its values. Iteration walks the
 * trie as it is when the iterator is made; remove takes the current key out of the builder.
 */
public final class CollectionView extends AbstractCollection {
    public final int kind;
    public final PersistentHashMap3 map;

    public CollectionView(int kind, PersistentHashMap3 map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object o) {
        return this.kind == 0 ? this.map.containsKey(o) : this.map.containsValue(o);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator iterator() {
        // Taken once here, so later changes to the builder, including removes through this
        // iterator, do not change what the iterator still yields.
        final Object[][] pairs = this.map.root.entryPairs();
        return new Iterator() {
            int next;
            Object lastKey;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return this.next < pairs.length;
            }

            @Override
            public Object next() {
                if (this.next >= pairs.length) {
                    throw new NoSuchElementException();
                }
                Object[] pair = pairs[this.next++];
                this.lastKey = pair[0];
                this.canRemove = true;
                return kind == 0 ? pair[0] : pair[1];
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException();
                }
                // Cleared before the removal, so a second remove without a call to next in between
                // throws IllegalStateException.
                this.canRemove = false;
                map.remove(this.lastKey);
            }
        };
    }
}
