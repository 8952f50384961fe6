package unnamed;

/** A coroutine whose completion resumes the caller's continuation (kotlinx ScopeCoroutine). */
public class ScopedCoroutine extends JobCoroutine {
    public final ContinuationRef uCont;

    public ScopedCoroutine(ContinuationRef uCont, CoContext context) {
        super(context, true, true);
        this.uCont = uCont;
        this.state = PendingState.ACTIVE;
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(result);
        afterResume(result);
    }

    protected void afterResume(Object result) {
        uCont.resumeWith(result);
    }

    /** The handle of this scope coroutine's parent: the Job of its context (null without one). */
    public ParentHandle getJob() {
        return () -> {
            Object job = context != null ? context.get(JobKeys.KEY) : null;
            return job instanceof CoroutineJob ? (CoroutineJob) job : null;
        };
    }
}
