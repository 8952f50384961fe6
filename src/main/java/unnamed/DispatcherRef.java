package unnamed;

/** A coroutine dispatcher that hands its blocks to a kotlinx dispatcher. */
public class DispatcherRef extends ContextInterceptor {
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherRef(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(Runnable block) {
        this.dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
