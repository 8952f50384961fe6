package unnamed;

/** withContext in the caller's dispatcher (kotlinx UndispatchedCoroutine). */
public class UndispatchedJob extends ScopedCoroutine {
    public UndispatchedJob(ContinuationRef uCont, CoContext context) {
        super(uCont, context);
    }
}
