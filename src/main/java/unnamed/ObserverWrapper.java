package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** An observer registered on a state source with its executor; a is cleared when it is removed. */
public final class ObserverWrapper {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final Executor b;
    public final Object c;

    public ObserverWrapper(Executor executor, Object observer) {
        this.b = executor;
        this.c = observer;
    }
}
