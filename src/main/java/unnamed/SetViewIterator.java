package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a {@link FilteredSetView} over its first set, skipping what the view leaves out: the
 * elements the second set lacks (intersection view), or with the byte-tagged constructor the
 * second set's single element (difference view).
 */
public final class SetViewIterator implements Iterator {
    private final Iterator source;
    private final FilteredSetView view;
    private final boolean difference;
    private Object pending;
    private boolean hasPending;

    public SetViewIterator(FilteredSetView view) {
        this.view = view;
        this.source = view.first.iterator();
        this.difference = false;
    }

    public SetViewIterator(FilteredSetView view, byte tag) {
        this.view = view;
        this.source = view.first.iterator();
        this.difference = true;
    }

    private boolean keeps(Object candidate) {
        if (difference) {
            return !((SingletonSetView) view.second).element.equals(candidate);
        }
        return view.second.contains(candidate);
    }

    @Override
    public boolean hasNext() {
        while (!hasPending && source.hasNext()) {
            Object candidate = source.next();
            if (keeps(candidate)) {
                pending = candidate;
                hasPending = true;
            }
        }
        return hasPending;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = pending;
        pending = null;
        hasPending = false;
        return result;
    }
}
