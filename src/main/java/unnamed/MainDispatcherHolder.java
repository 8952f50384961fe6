package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx MainDispatcherLoader as the login flow reaches the main dispatcher. */
public final class MainDispatcherHolder {
    public static final UiDispatcher mainDispatcher = new UiDispatcher(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
