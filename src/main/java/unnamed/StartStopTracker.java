package unnamed;

/** Whether the owner it observes is between ON_START and ON_STOP. */
public final class StartStopTracker {
    public boolean started;

    public boolean isStarted() {
        return started;
    }
}
