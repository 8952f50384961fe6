/*
 * Turns pointer Enter and Exit events into hover interactions. invoke starts a Loop inside
 * awaitPointerEventScope; the Loop awaits each Main-pass event, classifies it through typeOf and
 * calls enter or exit. enter and exit share hoverState, which holds the open
 * HoverInteraction.Enter or null. So an Exit is only emitted for an Enter emitted first, and
 * repeated Enters are ignored. sourceState is read afresh on every event, so a changed source is
 * used from the next event on.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The pointer handler of Modifier.hoverable: watches the pointer events for Enter and Exit and emits
 * a HoverInteraction.Enter (kept in hoverState) and its Exit to the interaction source held in
 * sourceState (rememberUpdatedState of the source).
 */
public final class StateRefHolder implements PointerInputEventHandler {
    private static final int ENTER = 4;
    private static final int EXIT = 5;
    /**
     * Filled on the first call to typeOf and reused for every later event.
     */
    private static MethodHandle eventType;

    public final ScopeRef scope;
    public final fn4 hoverState;
    public final fn4 sourceState;

    public StateRefHolder(ScopeRef scope, fn4 hoverState, fn4 sourceState) {
        this.scope = scope;
        this.hoverState = hoverState;
        this.sourceState = sourceState;
    }

    /**
     * Finds the event's type getter reflectively by its name. Any failure yields 0, which matches
     * neither ENTER nor EXIT, so handle ignores that event.
     */
    private static int typeOf(PointerEvent event) {
        try {
            if (eventType == null) {
                eventType = MethodHandles.lookup().findVirtual(PointerEvent.class, "getType-7fucELk", MethodType.methodType(int.class));
            }
            return (int) eventType.invoke(event);
        } catch (Throwable e) {
            return 0;
        }
    }

    private void enter() {
        // A second Enter while one is open is dropped, so at most one Enter is pending at a time.
        if (hoverState.getValue() != null) {
            return;
        }
        HoverInteraction.Enter interaction = new HoverInteraction.Enter();
        Object source = sourceState.getValue();
        if (source instanceof MutableInteractionSource) {
            ((MutableInteractionSource) source).tryEmit(interaction);
        }
        // Recorded even when the source is not a MutableInteractionSource, so a later exit still
        // clears it.
        hoverState.setValue(interaction);
    }

    private void exit() {
        Object current = hoverState.getValue();
        // With no open Enter there is nothing to pair an Exit with, so repeated calls from the
        // failure paths in resumeWith do nothing.
        if (!(current instanceof HoverInteraction.Enter)) {
            return;
        }
        Object source = sourceState.getValue();
        if (source instanceof MutableInteractionSource) {
            ((MutableInteractionSource) source).tryEmit(new HoverInteraction.Exit((HoverInteraction.Enter) current));
        }
        hoverState.setValue(null);
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super kotlin.Unit> continuation) {
        return pointerScope.awaitPointerEventScope((eventScope, inner) -> new Loop(eventScope, inner).next(), continuation);
    }

    /** The event loop: awaits each event, acts on Enter and Exit, and awaits the next; it ends only when cancelled. */
    private final class Loop implements Continuation<Object> {
        private final AwaitPointerEventScope events;
        private final Continuation<Object> completion;

        @SuppressWarnings("unchecked")
        Loop(AwaitPointerEventScope events, Continuation<?> completion) {
            this.events = events;
            this.completion = (Continuation<Object>) completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        Object next() {
            while (true) {
                // Gives either an event at once or the suspended marker. With immediate events the
                // loop handles them one after another without suspending.
                Object result = events.awaitPointerEvent(PointerEventPass.Main, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // This Loop was passed as the continuation, so the awaited event arrives later
                    // through resumeWith.
                    return result;
                }
                handle((PointerEvent) result);
            }
        }

        private void handle(PointerEvent event) {
            int type = typeOf(event);
            if (type == ENTER) {
                enter();
            } else if (type == EXIT) {
                exit();
            }
        }

        @Override
        public void resumeWith(Object result) {
            // A failed await, such as a cancellation, closes any open hover with an Exit before
            // the failure is passed on.
            if (result instanceof kotlin.Result.Failure) {
                exit();
                completion.resumeWith(result);
                return;
            }
            try {
                handle((PointerEvent) result);
                // next's suspended marker is dropped here because the next event comes back
                // through resumeWith again.
                next();
            } catch (Throwable error) {
                // An error thrown while handling or awaiting also emits the Exit and fails the
                // outer continuation.
                exit();
                completion.resumeWith(kotlin.ResultKt.createFailure(error));
            }
        }
    }
}
