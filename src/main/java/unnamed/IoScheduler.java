package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx Dispatchers.IO as these files reach it. */
public final class IoScheduler {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = instance;

    private IoScheduler() {
    }
}
