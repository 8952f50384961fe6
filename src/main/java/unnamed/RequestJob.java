package unnamed;

/**
 * A launched request (a coroutine job, as RequestHelper's launchers return it): cancel() stops it,
 * setCallback() gets the handler run (given the failure or null) once it completes.
 */
public class RequestJob extends ContinuationResult {
    public RequestJob(kotlinx.coroutines.Job job) {
        super(job);
    }

    public void setCallback(pr2 handler) {
        invokeOnCompletion(handler);
    }
}
