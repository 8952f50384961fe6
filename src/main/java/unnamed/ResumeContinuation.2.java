package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public final StateMachine machine;
    public ExecutionContext context;
    public int label;

    public ResumeContinuation(StateMachine machine, ContinuationBase completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object resumeWith(Object input) {
        // Store the result, flag the resumption and re-enter the state machine
        this.result = input;
        // Sets the sign bit as a resumption flag; the lower bits of label, which hold the state,
        // stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.machine.invoke(this);
    }
}
