package unnamed;

/**
 * Handles queued requests one at a time (the loop is SuspendWork case 13, launched by the
 * worker's owner): each request taken from {@link #queue} runs under the worker's current
 * {@link WorkToken}; {@link #activeTask} is the job of the running loop, null when none runs.
 */
public final class QueueWorker {
    public final BufferedQueue queue = new BufferedQueue();
    public volatile WorkToken token = new WorkToken(0L);
    public volatile Object activeTask;

    /** Queues a request for the loop. */
    public Object submit(QueuedRequest request, ResultContinuation2 continuation) {
        return queue.send(request, continuation);
    }

    /** A new token: requests taken under the old one are dropped. */
    public void reset() {
        token = new WorkToken(token.generation + 1);
    }

    /**
     * Handles one request taken under token: it runs when the token is still the worker's
     * current one, else it is dropped.
     */
    public static Object handle(QueueWorker worker, WorkToken token, QueuedRequest request, ResultContinuation2 continuation) {
        if (token != worker.token) {
            return kotlin.Unit.INSTANCE;
        }
        return request.run(token, continuation);
    }
}
