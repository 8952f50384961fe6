/*
 * Saves the locals of one suspended ResumeTasks.perform call and re-enters perform when resumed.
 * By Kotlin's coroutine state-machine convention, the sign bit set in label marks the call as a
 * resumption.
 */
package unnamed;

/**
 * Continuation state for {@link ResumeTasks#perform}.
 */
public final class InitContinuation extends ContinuationBase {

    public int label;

    public ResumeHandler L$0;
    public Phase L$1;
    public boolean Z$0;
    public Object result;

    public InitContinuation(ResultContinuation2 frame) {
        super(frame);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResumeTasks.perform(null, false, null, this);
    }
}
