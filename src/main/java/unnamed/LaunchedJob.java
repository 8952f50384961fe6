package unnamed;

/**
 * Renamed kotlinx.coroutines.Job as SplashActivity names what {@code launch} returns. It is a
 * {@link ContinuationResult} and a {@link Job}, so the one value goes to any of the three names.
 */
public class LaunchedJob extends ContinuationResult {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
