/*
 * Bridges an editor to the platform input method for one View. Start, show, hide and stop requests
 * are queued as InputCommand values and handled later in one pass, scheduled through a
 * Choreographer-backed FrameExecutor. State and layout updates act at once instead: updateState
 * pushes the new Key2 to every live InputSession and calls InputMethodManager through imm, and
 * updateTextLayout hands layout data to connectionState under its lock. The four-argument
 * startInput stores the value, options and callbacks, and stopInput later replaces the callbacks
 * with ColorRole's stopped variants.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputService implements StreamingCallbacks {
    public final CursorAnchorUpdater connectionState;
    public Rect cursorRect;
    public final ItemDataProvider imm;
    public xb3 imeOptions;
    /**
     * Sessions are held by WeakReference, so an entry whose session was collected stays in the
     * list and is skipped when get() returns null.
     */
    public final ArrayList inputSessions;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must only be touched from one thread.
     */
    public final kotlin.Lazy lazyInputManager;
    public pr2 onEditCommand;
    public pr2 onImeAction;
    public final FrameExecutor frameExecutor;
    public boolean started;
    /**
     * Pending commands, with room for 16 at the start, filled by sendCommand.
     */
    public final EntryTable commandQueue;
    /**
     * Non-null while a processing pass is scheduled, and sendCommand checks it so that it does not
     * schedule twice.
     */
    public UpdateRunnable updateRunnable;
    public final View view;
    public Key2 value;

    public AndroidTextInputService(View view, RecyclerViewLike recyclerViewLike) {
        ItemDataProvider itemDataProvider = new ItemDataProvider(view);
        Choreographer choreographer = Choreographer.getInstance();
        FrameExecutor inputHandler = new FrameExecutor(2, choreographer);
        this.view = view;
        this.imm = itemDataProvider;
        this.frameExecutor = inputHandler;
        this.onEditCommand = ColorRole.defaultEdit;
        this.onImeAction = ColorRole.defaultAction;
        this.value = new Key2("", CancelReason.DEFAULT, 4);
        this.imeOptions = xb3.g;
        this.inputSessions = new ArrayList();
        this.lazyInputManager = ViewUtils2.lazyOf(kotlin.LazyThreadSafetyMode.NONE, new InputManagerInitializer(19, this));
        this.connectionState = new CursorAnchorUpdater(recyclerViewLike, this.imm);
        this.commandQueue = new EntryTable(new InputCommand[16]);
    }



    @Override
    public final void startInput() {
        sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void showKeyboard() {
        sendCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void stopInput() {
        // The flag, the callbacks and the focus rect are cleared at once, before the queued
        // StopInput is processed.
        this.started = false;
        this.onEditCommand = ColorRole.stoppedEdit;
        this.onImeAction = ColorRole.stoppedAction;
        this.cursorRect = null;
        sendCommand(InputCommand.StopInput);
    }

    @Override
    public final void updateTextLayout(Key2 selectionState, RangeTracker offsetMapping, TextLayoutInfo textLayout, MatrixCallback transformProvider, Rect2 visibleBounds, Rect2 handwritingBounds) {
        CursorAnchorUpdater connection = this.connectionState;
        synchronized (connection.lock) {
            connection.selectionState = selectionState;
            connection.offsetMapping = offsetMapping;
            connection.textLayout = textLayout;
            connection.transformProvider = transformProvider;
            connection.visibleBounds = visibleBounds;
            connection.handwritingBounds = handwritingBounds;
            // Layout data is always stored, but cursor anchor info is recomputed only if an update
            // is pending or the insertion marker is tracked.
            if (connection.updatePending || connection.trackInsertionMarker) {
                connection.updateCursorAnchorInfo2();
            }
        }
    }

    @Override
    public final void updateState(Key2 previous, Key2 next) {
        // This compares against the old value before it is overwritten below. It is true if the
        // selection differs or ri3.d fails for the two compositions.
        boolean selectionChanged = !CancelReason.same(this.value.selection, next.selection) || !ri3.d(this.value.composition, next.composition);
        this.value = next;
        int size = this.inputSessions.size();
        for (int i = 0; i < size; i++) {
            InputSession session = (InputSession) ((WeakReference) this.inputSessions.get(i)).get();
            if (session != null) {
                session.state = next;
            }
        }
        // Layout info is reset under the same lock that updateTextLayout takes, leaving the
        // identity transform until new data arrives.
        CursorAnchorUpdater connection = this.connectionState;
        synchronized (connection.lock) {
            connection.selectionState = null;
            connection.offsetMapping = null;
            connection.textLayout = null;
            connection.transformProvider = DefaultTransforms.identity;
            connection.visibleBounds = null;
            connection.handwritingBounds = null;
        }
        // When ri3.d holds for previous and next, at most a selection update is sent, and the
        // method returns either way.
        if (ri3.d(previous, next)) {
            if (selectionChanged) {
                ItemDataProvider itemDataProvider = this.imm;
                long selection = next.selection;
                int start = CancelReason.start(selection);
                int end = CancelReason.end(selection);
                Key2 current = this.value;
                // Composition bounds are -1 when there is no composition. For example, selection
                // 3..3 with no composition sends updateSelection(view, 3, 3, -1, -1).
                int compositionStart = current.composition != null ? CancelReason.start(current.composition.packed) : -1;
                Key2 latest = this.value;
                ((InputMethodManager) ((kotlin.Lazy) itemDataProvider.lazyImm).getValue()).updateSelection((View) itemDataProvider.view, start, end, compositionStart, latest.composition != null ? CancelReason.end(latest.composition.packed) : -1);
                return;
            }
            return;
        }
        // Restart input only when the text changed, or only the composition changed.
        if (previous == null || (ri3.d(previous.text.text, next.text.text) && (!CancelReason.same(previous.selection, next.selection) || ri3.d(previous.composition, next.composition)))) {
            // This branch runs when previous is null, or when the texts pass ri3.d and either the
            // selection changed or the compositions pass ri3.d. Each active session then gets the
            // new state, its extracted text if that is monitored, and a selection update.
            int sessionCount = this.inputSessions.size();
            for (int i = 0; i < sessionCount; i++) {
                InputSession activeSession = (InputSession) ((WeakReference) this.inputSessions.get(i)).get();
                if (activeSession != null) {
                    Key2 state = this.value;
                    ItemDataProvider imm = this.imm;
                    if (activeSession.active) {
                        activeSession.state = state;
                        if (activeSession.extractedTextMonitored) {
                            ((InputMethodManager) ((kotlin.Lazy) imm.lazyImm).getValue()).updateExtractedText((View) imm.view, activeSession.extractedToken, ExtractedTextFactory.create(state));
                        }
                        CancelReason composition = state.composition;
                        long selection = state.selection;
                        int compositionStart = composition != null ? CancelReason.start(composition.packed) : -1;
                        CancelReason stateComposition = state.composition;
                        ((InputMethodManager) ((kotlin.Lazy) imm.lazyImm).getValue()).updateSelection((View) imm.view, CancelReason.start(selection), CancelReason.end(selection), compositionStart, stateComposition != null ? CancelReason.end(stateComposition.packed) : -1);
                    }
                }
            }
            return;
        }
        // Every other case restarts input on the view, so the input method reloads its state.
        ItemDataProvider itemDataProvider = this.imm;
        ((InputMethodManager) ((kotlin.Lazy) itemDataProvider.lazyImm).getValue()).restartInput((View) itemDataProvider.view);
    }

    @Override
    public final void hideKeyboard() {
        sendCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void notifyFocusedRect(Rect2 rect2) {
        // Each edge goes through ColorMath.round to build the integer Rect that is kept for later.
        this.cursorRect = new Rect(ColorMath.round(rect2.left), ColorMath.round(rect2.top), ColorMath.round(rect2.right), ColorMath.round(rect2.bottom));
        // The view is asked to bring the rect on screen only while no sessions are registered. A
        // copy is passed, so the stored rect is not shared.
        if (this.inputSessions.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                this.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override
    public final void startInput(Key2 value, xb3 imeOptions, QueryArgs queryArgs, ImeActionCallback imeAction) {
        // State and callbacks are stored first, so the queued StartInput pass sees them.
        this.started = true;
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = queryArgs;
        this.onImeAction = imeAction;
        sendCommand(InputCommand.StartInput);
    }

    // Queues the command and schedules one processing pass if none is pending.
    public final void sendCommand(InputCommand command) {
        this.commandQueue.add(command);
        if (this.updateRunnable == null) {
            UpdateRunnable startInputRunnable = new UpdateRunnable(4, this);
            this.frameExecutor.execute(startInputRunnable);
            this.updateRunnable = startInputRunnable;
        }
    }
}
