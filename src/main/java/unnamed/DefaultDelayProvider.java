package unnamed;

/** The delay used when a context's interceptor offers none: kotlinx's default delay (its DefaultExecutor). */
public final class DefaultDelayProvider implements DelayHandler {
    public static final DefaultDelayProvider instance = new DefaultDelayProvider();

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation1 continuation) {
        kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation.impl);
    }
}
