package unnamed;

/**
 * Compose's Recomposer as the effect-job completion handler reaches it: its lock, its running
 * recompose job, its state (a {@link RecomposerState}), the cleanup pending on shut-down and the
 * error it closed with.
 */
public final class Recomposer {
    public final Object lock = new Object();
    public Job job;
    public final MutableState state;
    public Object pendingCleanup;
    public Throwable error;

    public Recomposer(MutableState state) {
        this.state = state;
        state.update(null, RecomposerState.Inactive);
    }
}
