package unnamed;

import java.util.Iterator;

/**
 * Renamed kotlin.sequences (Iterator.asSequence and kin): a sequence over what it is given. The
 * kind is the form the callers name: 3 is an iterator, whose elements it yields once.
 */
public final class IteratorSequence implements ItemSource {
    public final int kind;
    public final Object source;

    public IteratorSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (source instanceof Iterator) {
            return (Iterator) source;
        }
        if (source instanceof Iterable) {
            return ((Iterable) source).iterator();
        }
        if (source instanceof ItemSource) {
            return ((ItemSource) source).iterator();
        }
        throw new IllegalArgumentException("Not a sequence source: " + source);
    }
}
