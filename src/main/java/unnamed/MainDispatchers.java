package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx MainDispatcherLoader (as the R8-shrunk files name it): {@code a} is the main dispatcher. */
public final class MainDispatchers {
    public static final MainDispatcherCompat a = new MainDispatcherCompat(Dispatchers.getMain());

    private MainDispatchers() {
    }
}
