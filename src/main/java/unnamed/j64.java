package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx MainDispatcherLoader (as the R8-shrunk files name it): {@code a} is the main dispatcher. */
public final class j64 {
    public static final e03 a = new e03(Dispatchers.getMain());

    private j64() {
    }
}
