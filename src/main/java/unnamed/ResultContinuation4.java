/*
 * Holds the suspend state for DataSource.load. Each resume stores the result, sets the sign bit of
 * label, and calls load again with this object so it continues from its saved point.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {

    public Object result;

    public Object first;

    public int label;

    public final DataSource owner;

    public ResultContinuation4(DataSource owner, ResultContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
