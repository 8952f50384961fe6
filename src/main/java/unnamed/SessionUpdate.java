package unnamed;

/** Carries a new value of an AudioSessionState over to its primary thread. */
public final class SessionUpdate implements Runnable {
    public final AudioSessionState state;
    public final Object value;
    public final int kind;

    public SessionUpdate(AudioSessionState state, Object value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.primaryId = value;
    }
}
