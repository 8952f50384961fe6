/*
 * Resumption state for QueueChannel.receiveResult: continueWith stores the result and enters
 * receiveResult again with this state.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase {
    public Object result;
    public int label;
    public final QueueChannel this$0;

    public SuspendLambdaState(QueueChannel queueChannel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = queueChannel;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object received = QueueChannel.receiveResult(this.this$0, this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in a
        // ResultWrapper.
        return received == CoroutineMarker.COROUTINE_SUSPENDED ? received : new ResultWrapper(received);
    }
}
