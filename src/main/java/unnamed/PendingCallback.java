package unnamed;

/** A waiter parked in a {@link ListenerRegistry} until its value arrives (or it is cancelled). */
public final class PendingCallback {
    public final Function1 onResult;
    public boolean done;

    public PendingCallback(Function1 onResult) {
        this.onResult = onResult;
    }

    public void resume(Object value) {
        if (!done) {
            done = true;
            onResult.invoke(value);
        }
    }
}
