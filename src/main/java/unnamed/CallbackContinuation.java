/*
 * Resumption record for a suspended call on a SuspendOwner. invokeSuspend saves the value it is
 * resumed with, sets the top bit of label, and passes itself back into owner.handle with two null
 * arguments.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationBase {
    public String text;
    public pr2 callback;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public CallbackContinuation(SuspendOwner callbackCtr, ContinuationBase completion) {
        super(completion);
        this.owner = callbackCtr;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handle(null, null, this);
    }
}
