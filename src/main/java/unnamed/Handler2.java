package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Renamed kotlinx.coroutines.android.HandlerContext: the main dispatcher, which runs coroutines
 * by posting them to a Handler (the main looper's). It hands on to kotlinx-coroutines-android's
 * own handler dispatcher, kept in {@link #dispatcher}; {@link #immediate} is the form that runs
 * right away when already on the handler's thread.
 */
public class Handler2 extends MainCoroutineDispatcher {
    /** kotlinx's dispatcher over the same handler. */
    public final MainCoroutineDispatcher dispatcher;
    public final Handler2 immediate;
    /** The handler the coroutines are posted to. */
    public final Handler handler;

    public Handler2(Handler handler) {
        this(handler, HandlerDispatcherKt.from(handler), null);
    }

    private Handler2(Handler handler, MainCoroutineDispatcher dispatcher, Handler2 posting) {
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.immediate = posting == null ? new Handler2(handler, dispatcher.getImmediate(), this) : this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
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
