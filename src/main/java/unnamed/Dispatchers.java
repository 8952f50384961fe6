package unnamed;

/**
 * Renamed kotlinx.coroutines.Dispatchers (as the R8-shrunk files name it): {@code a} is
 * Dispatchers.Default, the pool for computation; {@code MAIN} the main thread.
 */
public final class Dispatchers {
    public static final oo1 a = new oo1(kotlinx.coroutines.Dispatchers.getDefault());
    public static final kotlinx.coroutines.MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
