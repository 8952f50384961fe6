package unnamed;

import java.util.AbstractList;

/** A read-only list whose size comes from {@link #getSize()} (kotlin.collections.AbstractList). */
public abstract class BaseList extends AbstractList {
    public BaseList() {
    }

    /** The constructor the shrunk subclasses call; the argument carries nothing. */
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
