package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.Dispatchers as SplashActivity reaches it: {@code io} is Dispatchers.IO. */
public final class IoDispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
