package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The packed registration counter of a shared callback list (count in the low bits, generation above). */
public final class CountingAtomic extends AtomicInteger {
    public CountingAtomic(int initialValue) {
        super(initialValue);
    }
}
