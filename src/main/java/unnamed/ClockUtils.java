package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holder of the clock's time provider (unset: the system clock is read). */
public final class ClockUtils {
    public static final AtomicReference provider = new AtomicReference();

    private ClockUtils() {
    }
}
