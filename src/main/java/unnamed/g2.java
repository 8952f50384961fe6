package unnamed;

import java.util.AbstractSet;

/** A mutable set view whose size comes from {@link #a()} (Kotlin's AbstractMutableSet shape). */
public abstract class g2 extends AbstractSet {
    public g2(int unused) {
    }

    /** The size of the set. */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
