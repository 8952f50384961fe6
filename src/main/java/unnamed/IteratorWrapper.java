package unnamed;

import java.util.Iterator;

/** An iterator handing on to another one (a sequence's iterator seen as an Iterable's). */
public final class IteratorWrapper implements Iterator {
    public final Iterator delegate;

    public IteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
