/*
 * Carries the suspended state of TimedSuspend.run; on resume it records the result, sets the sign
 * bit of label and re-enters TimedSuspend.run with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public ResumeHandler owner;
    public OffsetState flow;
    public int label;
    public Object result;

    public ContinuationImpl2(g81 continuation) {
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimedSuspend.run(null, 0L, this);
    }

}
