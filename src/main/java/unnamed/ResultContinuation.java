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
        return ResultAwaiter.await(null, this);
    }
}
