package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public ResumeHandler owner;
    public int label;

    public ResultContinuation(ResultContinuation2 completion) {
        super(completion);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ResultContinuation.await(null, this);
    }

    /**
     * The suspend function awaiting a result as compiled (its state machine is {@link ResultContinuation}):
     * asks the awaiter for its result and gives it, or the suspension marker; re-entered with its own
     * continuation (flagged) once the result is there, it gives that result.
     */
    public static Object await(ResultAwaiter awaiter, ResultContinuation2 continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(continuation);
        }
        if (frame.label == 0) {
            TransactionRunner.throwOnFailure(frame.result);
            frame.label = 1;
            Object value = awaiter.awaitResult(frame);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
            return value;
        }
        TransactionRunner.throwOnFailure(frame.result);
        return frame.result;
    }
}
