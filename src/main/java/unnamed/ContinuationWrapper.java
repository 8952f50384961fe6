package unnamed;

public class ContinuationWrapper extends ContinuationBase {
    public final ListScope owner;
    public int label;
    public Object result;

    public ContinuationWrapper(ListScope owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return owner.invoke(0, this);
    }

    /** A wrapper with no owner and no completion yet (the base of {@link ContinuationHolder}). */
    protected ContinuationWrapper() {
        this(null, null);
    }
}
