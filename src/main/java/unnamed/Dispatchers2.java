package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Renamed kotlinx.coroutines.Dispatchers as these files reach it: {@code main} is the main
 * thread, {@code io} the pool for blocking work (disk, network), {@code DEFAULT} the pool for
 * computation.
 */
public final class Dispatchers2 {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Dispatchers2() {
    }
}
