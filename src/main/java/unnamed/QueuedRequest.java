package unnamed;

/**
 * A request queued on a {@link QueueWorker}: a suspend block (token, continuation) run when the
 * worker's loop takes it.
 */
public final class QueuedRequest {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> block;

    public QueuedRequest(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        this.block = block;
    }

    /** Runs the block under the token; its result (or the suspension marker) is returned. */
    public Object run(WorkToken token, ResultContinuation2 continuation) {
        return block.invoke(token, continuation);
    }
}
