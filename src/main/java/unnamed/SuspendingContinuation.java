/*
 * Resumable frame for TransactionRunner.run: resumeWith stores the result, sets the sign bit of
 * label as a resume flag and re-enters run with this frame.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class SuspendingContinuation extends ContinuationBase {
    public Lifecycle owner;
    public ValueHolder handle;
    public Object result;
    public int label;

    public SuspendingContinuation(ResultContinuation2 completion) {
        super(completion);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return TransactionRunner.run(null, this);
    }
}
