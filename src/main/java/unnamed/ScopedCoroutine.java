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
}
