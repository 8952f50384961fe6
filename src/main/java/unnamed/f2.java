package unnamed;

import java.util.AbstractList;

/**
 * Renamed kotlin.collections.AbstractMutableList (as the R8-shrunk files name it): a modifiable
 * list whose size is {@code a()} (getSize).
 */
@SuppressWarnings("rawtypes")
public abstract class f2 extends AbstractList {
    /** The number of elements. */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
