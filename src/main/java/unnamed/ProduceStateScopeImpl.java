package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Renamed androidx.compose.runtime.ProduceStateScopeImpl (as the R8-shrunk files name it): the
 * receiver of a produceState block, holding the state it writes and the context it runs in.
 */
public final class ProduceStateScopeImpl {
    public final fn4 a;
    public final CoroutineContext b;

    public ProduceStateScopeImpl(fn4 state, CoroutineContext context) {
        this.a = state;
        this.b = context;
    }
}
