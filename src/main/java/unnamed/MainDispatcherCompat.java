/*
 * Wraps a kotlinx main dispatcher and forwards dispatch checks and dispatches to it after
 * ClassifierHost.unwrap reduces the coroutine context. The public constructor builds two wrappers:
 * an outer one over the given dispatcher, and an inner one over that dispatcher's immediate form.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Renamed kotlinx MainCoroutineDispatcher (as the R8-shrunk files name it): {@code f} is its immediate form. */
public class MainDispatcherCompat extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final MainDispatcherCompat f;

    public MainDispatcherCompat(MainCoroutineDispatcher dispatcher) {
        this(dispatcher, null);
    }

    private MainDispatcherCompat(MainCoroutineDispatcher dispatcher, MainDispatcherCompat posting) {
        this.dispatcher = dispatcher;
        // A null posting, from the public constructor, makes a second wrapper over getImmediate()
        // with this as posting. That inner wrapper sees a non-null posting and points f at itself,
        // so the recursion stops after one level.
        this.f = posting == null ? new MainDispatcherCompat(dispatcher.getImmediate(), this) : this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return f;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(ClassifierHost.unwrap(context));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(ClassifierHost.unwrap(context), block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
