/*
 * Keeps a suspended call's state between resumptions. Each q stores the result, sets the top bit
 * of flags and hands itself back to owner.execute, which reads the saved fields.
 */
package unnamed;

import java.util.List;

public final class ContinuationWrapper3 extends h81 {
    public Item3 target;
    public List items;
    public int index;
    public int count;
    public int flags;
    public final State owner;
    public Object result;

    public ContinuationWrapper3(State owner, h81 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
