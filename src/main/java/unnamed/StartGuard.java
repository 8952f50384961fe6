package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the global apply signal has been sent since it was last taken (sent at most once). */
public final class StartGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartGuard() {
    }
}
