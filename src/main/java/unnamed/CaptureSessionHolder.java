package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera capture session and its life (CameraX's CaptureSession): every change happens under
 * {@code lock}; a session whose opening fails is closed for good by {@link #finishClose()}.
 */
public final class CaptureSessionHolder {
    /** The session's states, in CameraX's order. */
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }

    /** Holds the opener the session uses, once there is one. */
    public static final class OpenerHolder {
        public Object opener;
    }

    public final Object lock = new Object();
    public final OpenerHolder openerHolder = new OpenerHolder();
    public State state = State.UNINITIALIZED;
    private final List<Runnable> releaseListeners = new ArrayList<>();

    public void addReleaseListener(Runnable listener) {
        synchronized (lock) {
            if (state == State.RELEASED) {
                listener.run();
            } else {
                releaseListeners.add(listener);
            }
        }
    }

    /** Marks the session released and tells whoever waits for that. */
    public void finishClose() {
        List<Runnable> listeners;
        synchronized (lock) {
            if (state == State.RELEASED) {
                return;
            }
            state = State.RELEASED;
            openerHolder.opener = null;
            listeners = new ArrayList<>(releaseListeners);
            releaseListeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
