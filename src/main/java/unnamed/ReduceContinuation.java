/*
 * Continuation frame that stores the resumed value and calls the outer owner's invoke again,
 * passing itself.
 */
package unnamed;

public final class ReduceContinuation extends ContinuationBase {

    public final ContinuationOwner outer;

    public ReduceContinuation(ContinuationOwner flowReducer, ContinuationBase continuation) {
        super(continuation);
        this.outer = flowReducer;
    }

    public String key;
    public FallbackState emitter;
    public CollectorFunction collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, as coroutine state machines usually
        // do. The lower bits keep the state.
        this.label |= Integer.MIN_VALUE;

        return outer.invoke(null, null, this);
    }
}
