/*
 * A singleton coroutine dispatcher that forwards both dispatching and the dispatch-needed check to
 * Dispatchers.IO, so work sent through it runs on the IO pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Renamed kotlinx.coroutines DefaultIoScheduler (the object behind Dispatchers.IO): a thin
 * dispatcher handing every block to Dispatchers.getIO().
 */
public final class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    /**
     * Read once when the singleton is built; each override below delegates to this instance.
     */
    private final kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();

    private IoDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        // Reports the forwarded dispatcher's name, so logs show Dispatchers.IO.
        return "Dispatchers.IO";
    }
}
