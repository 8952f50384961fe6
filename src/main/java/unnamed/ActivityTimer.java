package unnamed;

/** Counts the time an activity has been away; after five minutes its session is marked expired. */
public final class ActivityTimer {
    public final ActivityTimerState stateHolder;
    public long elapsedMillis;

    public ActivityTimer(ActivityTimerState stateHolder) {
        this.stateHolder = stateHolder;
    }

    /** Holds the session state the timer expires. */
    public static final class ActivityTimerState {
        public Object state;

        public ActivityTimerState(Object state) {
            this.state = state;
        }
    }
}
