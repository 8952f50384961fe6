package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Renamed kotlinx MainCoroutineDispatcher (as the R8-shrunk files name it): {@code f} is its immediate form. */
public class e03 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final e03 f;

    public e03(MainCoroutineDispatcher dispatcher) {
        this(dispatcher, null);
    }

    private e03(MainCoroutineDispatcher dispatcher, e03 posting) {
        this.dispatcher = dispatcher;
        this.f = posting == null ? new e03(dispatcher.getImmediate(), this) : this;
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
