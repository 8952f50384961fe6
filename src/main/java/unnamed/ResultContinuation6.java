/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label and calls
 * ImageLoader.load again with itself.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationBase {
    public int label;
    public Object result;

    public Throwable error;

    public ResultContinuation6(ResultContinuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ImageLoader.load(null, null, null, this);
    }
}
