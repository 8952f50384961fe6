/*
 * A values view over one of two map types, chosen by kind: 0 wraps a HashMapBuilder, and any other
 * kind a PersistentHashMap3. Reads and clear go straight to the backing map, so map changes show
 * through the view and clear empties the map itself. Adding is refused for both map types. Removal
 * has its own path for the builder and is otherwise left to AbstractCollection's iterator loop.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollection implements Collection, CollectionMarker {
    /**
     * 0 means the source is a HashMapBuilder and every other value a PersistentHashMap3; a
     * mismatched source fails with ClassCastException on first use.
     */
    public final int kind;
    public final Object source;

    public MapValuesCollection(int flag, Object source) {
        this.kind = flag;
        this.source = source;
    }

    @Override // java.util.Collection
    public final boolean add(Object v) {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, and add throws, so this
                // returns false only for an empty argument and throws otherwise.
                return super.addAll(elements);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final void clear() {
        switch (this.kind) {
            default:
                ((PersistentHashMap3) this.source).clear();
                return;
            case 0:
                ((HashMapBuilder) this.source).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object element) {
        switch (this.kind) {
            default:
                return ((PersistentHashMap3) this.source).containsValue(element);
            case 0:
                return ((HashMapBuilder) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((HashMapBuilder) this.source).isEmpty();
            default:
                // Falls back to AbstractCollection, which tests size() == 0 and so reads count.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashMapBuilder builder = (HashMapBuilder) this.source;
                return new HashMapBuilderIterator(builder, 2);
            default:
                PersistentHashMap3 persistentHashMap3 = (PersistentHashMap3) this.source;
                // The same argument 2 goes to the builder iterator above and to each of these
                // eight entry iterators, which ElementArrayHolder walks the map with.
                TrieNode[] trieNodeIteratorArr = new TrieNode[8];
                for (int i = 0; i < 8; i++) {
                    trieNodeIteratorArr[i] = new EntryIterator(2);
                }
                return new ElementArrayHolder(persistentHashMap3, trieNodeIteratorArr);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                HashMapBuilder builder = (HashMapBuilder) this.source;
                // checkIsMutable runs before the lookup, so it is reached even when the value is
                // absent.
                builder.checkIsMutable();
                // findValue gives a negative index when no entry holds the value. When several
                // keys share the value, only the one entry at the returned index is removed.
                int i = builder.findValue(element);
                if (i < 0) {
                    return false;
                }
                builder.removeEntryAt(i);
                return true;
            default:
                return super.remove(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                ((HashMapBuilder) this.source).checkIsMutable();
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                ((HashMapBuilder) this.source).checkIsMutable();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            default:
                return ((PersistentHashMap3) this.source).count;
            case 0:
                return ((HashMapBuilder) this.source).length;
        }
    }
}
