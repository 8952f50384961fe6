package unnamed;

/** Renamed kotlinx.coroutines.Dispatchers as the speech transcriber reaches the IO dispatcher. */
public final class IoDispatchers {
    public static final DispatcherBase io = DispatcherBase.wrap(kotlinx.coroutines.Dispatchers.getIO());

    private IoDispatchers() {
    }
}
