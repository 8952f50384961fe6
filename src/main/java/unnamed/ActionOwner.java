package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text input service of a view (Compose TextInputService): the open session, if any
 * ({@link #ref}, holding an {@link Alive}), and the platform service that shows and hides the keyboard.
 */
public final class ActionOwner {
    /** What the platform offers: show the software keyboard (resume) and hide it (cancel). */
    public interface KeyboardService {
        void resume();

        void cancel();
    }

    public final KeyboardService action;
    public final AtomicReference ref = new AtomicReference();

    public ActionOwner(KeyboardService action) {
        this.action = action;
    }

    /** Opens a session, replacing the one open before. */
    public Alive startSession(Alive session) {
        this.ref.set(session);
        return session;
    }

    /** Closes the session if it is still the open one. */
    public void stopSession(Alive session) {
        this.ref.compareAndSet(session, null);
    }
}
