package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The app-wide frame timer: whether it is stopped. */
public final class TimerState {
    private static final TimerState INSTANCE = new TimerState();

    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public static TimerState getInstance() {
        return INSTANCE;
    }
}
