package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.Dispatchers as these files reach it: each field is the kotlinx dispatcher. */
public final class DispatcherProvider extends DispatcherBase.Delegate {
    public static final DispatcherProvider current = new DispatcherProvider(Dispatchers.getDefault());
    public static final DispatcherProvider io = new DispatcherProvider(Dispatchers.getIO());

    private DispatcherProvider(kotlinx.coroutines.CoroutineDispatcher target) {
        super(target);
    }
}
