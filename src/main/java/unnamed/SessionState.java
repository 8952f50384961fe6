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

    /**
     * As a text field's selection manager (Interaction kind 10, the magnifier centre): the handle
     * being dragged (an a03 in a holder), where the drag is (null: none), the shown text, the field's
     * value with its selection, its layout state and the offset mapping of the shown text.
     */
    public final ValueHolder handleState = new ValueHolder();
    public Measure handleOffset;
    public TextNode text;
    public SelectionState fieldValue = new SelectionState();
    public LayoutStateHolder layoutState;
    public SelectionController.OffsetMap scroller = new SelectionController.OffsetMap();

    public Measure getHandleOffset() {
        return handleOffset;
    }

    public TextNode getText() {
        return text;
    }

    public SelectionState getFieldValue() {
        return fieldValue;
    }
}
