/*
 * Wraps another coroutine dispatcher and hands it both the decision whether to dispatch and the
 * dispatch itself; the shared instance wraps kotlinx's IO dispatcher, so work sent through it runs
 * on that pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher background work (disk, network) runs on: kotlinx's IO dispatcher. */
public class BackgroundDispatcher extends CoroutineDispatcher {
    public static final BackgroundDispatcher instance = new BackgroundDispatcher(Dispatchers.getIO());

    private final CoroutineDispatcher delegate;

    public BackgroundDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The wrapped dispatcher decides, so running in place or posting follows its rules.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
