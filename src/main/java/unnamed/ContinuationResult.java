package unnamed;

/** Renamed kotlinx.coroutines.Job as the launchers' callers name what they return: a launched coroutine. */
public class ContinuationResult extends Job {
    public ContinuationResult(kotlinx.coroutines.Job job) {
        super(job);
    }
}
