package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context the coroutine code names by kind (as kotlinx Dispatchers.IO is reached): the context it stands for. */
public final class ContextType {
    public final CoroutineContext context;

    public ContextType(CoroutineContext context) {
        this.context = context;
    }
}
