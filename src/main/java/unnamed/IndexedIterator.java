package unnamed;

import java.util.Iterator;

/** Walks the elements of a source iterator, giving each as an IndexedEntry with its position. */
public final class IndexedIterator implements Iterator<IndexedEntry> {
    /** The walked iterator (the files name it either way). */
    public final Iterator<?> iterator;
    public final Iterator<?> source;
    public int index;

    public IndexedIterator(Iterator<?> source) {
        this.iterator = source;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public IndexedEntry next() {
        return new IndexedEntry(this.index++, this.iterator.next());
    }
}
