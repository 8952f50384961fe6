/*
 * A continuation that resumes one of two suspending operations. With a state machine, it stores
 * the result, flags the resumption and invokes the machine again. With a BufferedQueue owner, it
 * re-enters receiveSuspending and wraps any result that is not a suspension. Each constructor sets
 * exactly one of owner and machine and leaves the other null.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    public final BufferedQueue owner;

    public final StateMachine machine;
    public ExecutionContext context;

    public ResumeContinuation(BufferedQueue owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
        this.machine = null;
    }

    public ResumeContinuation(StateMachine machine, ContinuationBase completion) {
        super(completion);
        this.machine = machine;
        this.owner = null;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.machine != null) {
            return resumeWith(obj);
        }
        this.result = obj;
        int label = this.label;
        // Setting the sign bit marks the label as resumed; for example, label 1 becomes
        // 0x80000001.
        this.label = label | 0x80000000;
        Object outcome = this.owner.receiveSuspending(null, 0, 0L, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed through unchanged; any other outcome is wrapped in
        // WrappedResult.
        if (outcome == suspended) {
            return suspended;
        }
        return new WrappedResult(outcome);
    }

    @Override
    public final Object resumeWith(Object input) {
        if (this.machine == null) {
            return invokeSuspend(input);
        }
        // Store the result, flag the resumption and re-enter the state machine
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.machine.invoke(this);
    }
}
