/*
 * A suspend frame for SuspendMachine. When it resumes, it stores the incoming value and re-enters
 * resumeMachine with itself, so the machine can continue from state, result and firstValue.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Object firstValue;
    public Object result;
    public int state;
    public final SuspendMachine owner;

    public SuspendingContinuation3(SuspendMachine suspendMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the top bit of state and leaves the lower bits as they were, before control
        // returns to the machine.
        this.state |= Integer.MIN_VALUE;
        return SuspendMachine.resumeMachine(this.owner, null, this);
    }
}
