package unnamed;

import java.util.AbstractCollection;

/** A read-only collection whose size comes from {@link #getSize()}. */
public abstract class BaseCollection extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
