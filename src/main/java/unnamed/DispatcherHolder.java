package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Renamed kotlinx.coroutines.Dispatchers as these files reach it: the shared thread pools.
 * {@code defaultDispatcher}, {@code DEFAULT} and {@code dispatcher} are Dispatchers.Default;
 * {@code INSTANCE}, {@code current} and {@code instance} are Dispatchers.IO (what the callers
 * run on them: database, files, network).
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;
    public static final CoroutineDispatcher dispatcher = defaultDispatcher;
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher current = INSTANCE;
    public static final CoroutineDispatcher instance = INSTANCE;

    private DispatcherHolder() {
    }
}
