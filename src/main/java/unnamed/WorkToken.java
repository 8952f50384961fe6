package unnamed;

/**
 * The generation of a {@link QueueWorker}: requests are handled under the token current when
 * they are taken; resetting the worker makes a new token, so requests of an older one are dropped.
 */
public final class WorkToken {
    public final long generation;

    public WorkToken(long generation) {
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "WorkToken(" + generation + ")";
    }
}
