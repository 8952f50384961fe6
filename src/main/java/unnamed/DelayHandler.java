package unnamed;

/** What schedules delayed resumption for a coroutine context (kotlinx's Delay, as the context's interceptor offers it). */
public interface DelayHandler {
    /** Resumes the continuation with Unit once the time has passed. */
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation1 continuation);
}
