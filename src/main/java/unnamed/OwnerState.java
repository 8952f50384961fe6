package unnamed;

import android.os.Handler;
import android.view.Surface;

/**
 * The player side a component listener reports to: its application handler, its listener set, the last state
 * given to the listeners, its analytics session and the surface it renders video to.
 */
public final class OwnerState {
    /** A set of listeners told of events by their type. */
    public interface ListenerDispatch {
        void dispatch(int eventType, Object event);
    }

    public final Handler handler;
    public final ListenerDispatch listeners;
    public Object listenerState;
    public final SessionState session;
    public Surface videoOutput;

    public OwnerState(Handler handler, ListenerDispatch listeners, SessionState session) {
        this.handler = handler;
        this.listeners = listeners;
        this.session = session;
    }

    public void setVideoOutput(Surface surface) {
        this.videoOutput = surface;
    }
}
