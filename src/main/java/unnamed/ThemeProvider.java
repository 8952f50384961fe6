package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes state reads per scope and collects changed values in {@link #pending}; the changes are
 * handed to the UI thread through {@link #dispatcher}, one notification pass at a time.
 */
public class ThemeProvider {
    public final Object lock = new Object();
    public ScopeRecorder record = new ScopeRecorder();
    public final AtomicReference pending = new AtomicReference();
    public final UiThreadExecutor dispatcher;
    public boolean sendingNotifications;

    public ThemeProvider(UiThreadExecutor dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** True when changes are pending and no notification pass is running. */
    public boolean shouldNotify() {
        synchronized (lock) {
            return !sendingNotifications && pending.get() != null;
        }
    }
}
