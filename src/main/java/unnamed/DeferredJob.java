package unnamed;

/** A launched coroutine whose result is awaited. */
public class DeferredJob extends JobCoroutine {
    public DeferredJob(CoContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
