package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.Dispatchers as the login flow reads it: the default (CPU) dispatcher. */
public final class DispatcherRegistry {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
