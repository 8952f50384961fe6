package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The coroutine contexts the coroutine code reaches by name: {@code io} the IO dispatcher (files,
 * network) and {@code context} the empty context handed to a dispatcher's dispatch().
 */
public final class ContextProvider {
    public static final ContextType io = new ContextType(DispatcherHolder.INSTANCE);
    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private ContextProvider() {
    }
}
