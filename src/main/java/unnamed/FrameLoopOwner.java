package unnamed;

/**
 * Runs queued work once per frame: {@link #post} sets the work ({@link #pending}) and marks the
 * {@link #signal}; its frame loop (SuspendBlock case 7) waits for the signal, then runs the work
 * on the next frame while there is any.
 */
public final class FrameLoopOwner {
    public volatile RunnableWork pending;
    public final SignalChannel signal = new SignalChannel();

    public void post(RunnableWork work) {
        pending = work;
        signal.send();
    }

    /** Stops running the queued work. */
    public void clear() {
        pending = null;
    }
}
