package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Two callers' shapes under one name: the analytics session of a player (its current state, event frames sent to
 * its listeners) and a text selection session (whether it is ready, the selected node, the selected range, its
 * position tracker and mode).
 */
public final class SessionState {
    /** The state value the session saw last. */
    public static final class StateRef {
        public Object Value;
    }

    /** Told of the events of the session. */
    public interface EventListener {
        void onEvent(HandlerFrame frame, int eventId, Object event);
    }

    public final StateRef state = new StateRef();
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public boolean ready;
    public cp node;
    public CancelReason reason;
    public PositionTracker tracker;
    public int mode;

    public HandlerFrame createFrame(ViewSize current) {
        return new HandlerFrame(SystemClock.elapsedRealtime(), current);
    }

    public void sendEvent(HandlerFrame frame, int eventId, Object event) {
        for (EventListener listener : listeners) {
            listener.onEvent(frame, eventId, event);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public cp getNode() {
        return node;
    }

    /** Set once the session has been idle too long. */
    public boolean expired;

    /** Whether the selection's floating toolbar is shown. */
    public boolean toolbarShown;

    /** Which selection handles are shown. */
    public SelectionMode handleMode = SelectionMode.None;

    public void t(boolean shown) {
        toolbarShown = shown;
    }

    public void q(SelectionMode mode) {
        handleMode = mode;
    }

    /** Which handles the text selection shows now. */
    public SelectionMode getMode() {
        return handleMode;
    }

    /** The selected range of the selection session (null: nothing selected). */
    public Object selection;

    /** Sets the selection; clearing it hides the selection handles. */
    public void setSelection(Object selection) {
        this.selection = selection;
        if (selection == null) {
            handleMode = SelectionMode.None;
        }
    }

    /** Enters selection mode (R8 name h): the selection handles shown, and the toolbar when asked. */
    public void h(boolean showToolbar) {
        handleMode = SelectionMode.Selection;
        toolbarShown = showToolbar;
    }
}
