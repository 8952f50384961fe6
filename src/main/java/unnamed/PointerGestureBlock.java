/*
 * Runs the tooltip's pointer handling inside a pointer input coroutine. Kind 0 takes the
 * long-press path through Compose's tap detector, and any other kind runs HoverLoop inside
 * awaitPointerEventScope, which reacts to the mouse entering and leaving. Both paths open the
 * tooltip through show, which launches a separate coroutine on the caller's scope. Event and
 * change types are read by reflection, and each Method that is looked up is cached in a one-slot
 * static array.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.Method;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The tooltip's pointer gestures (TooltipBox's handleGestures), run in the coroutine scope of the
 * pointer input: kind 0 shows the tooltip on a long press; kind 1 shows it when a mouse moves in
 * and hides it when the mouse leaves.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final int EVENT_ENTER = 4;
    private static final int EVENT_EXIT = 5;
    private static final int TYPE_MOUSE = 2;

    public final PointerInputScope pointerScope;
    public final LoadingStateController state;
    public final Object completion;
    public final int kind;

    public PointerGestureBlock(PointerInputScope pointerScope, LoadingStateController state, Object completion, int kind) {
        this.pointerScope = pointerScope;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        // Kind 0 returns whatever detectTapGestures returns, so the caller suspends inside it for
        // as long as the pointer input runs.
        if (this.kind == 0) {
            kotlin.jvm.functions.Function1 onLongPress = offset -> {
                show(coroutineScope);
                return kotlin.Unit.INSTANCE;
            };
            // The press handler does nothing, and double tap and tap are passed as null, so only a
            // long press acts.
            kotlin.jvm.functions.Function3 noPress = (pressScope, offset, c) -> kotlin.Unit.INSTANCE;
            return TapGestureDetectorKt.detectTapGestures(this.pointerScope, null, onLongPress, noPress, null, cont);
        }
        // Each new event scope gets a fresh HoverLoop, and the value its next() returns, which may
        // be COROUTINE_SUSPENDED, becomes this block's result.
        kotlin.jvm.functions.Function2 hover = (eventScope, c) -> new HoverLoop((AwaitPointerEventScope) eventScope,
                (kotlin.coroutines.Continuation) c, coroutineScope).next();
        return this.pointerScope.awaitPointerEventScope(hover, cont);
    }

    /** TooltipState.show(UserInput) in its own coroutine. */
    void show(CoroutineScope coroutineScope) {
        // Calls state.runWithPriority with UserInput priority, adapting the coroutine's
        // continuation to and from the project's continuation types.
        kotlin.jvm.functions.Function2 block = (s, c) -> CoroutineSingletons.toKotlin(
                this.state.runWithPriority(MutatePriority.UserInput, ContinuationBase.fromKotlin((kotlin.coroutines.Continuation) c)));
        // The work is launched rather than called, so the gesture handling does not wait for the
        // tooltip to show.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // Reads an int from a getter that takes no arguments; the Method is looked up once and kept in
    // holder[0], and any reflection failure is rethrown as IllegalStateException.
    private static int intOf(Method[] holder, Class<?> type, String name, Object target) {
        try {
            Method method = holder[0];
            if (method == null) {
                method = type.getMethod(name);
                holder[0] = method;
            }
            return (Integer) method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Method[] EVENT_TYPE = new Method[1];
    private static final Method[] CHANGE_TYPE = new Method[1];

    /** Awaits pointer events (main pass) one after another for as long as the pointer input runs. */
    final class HoverLoop implements kotlin.coroutines.Continuation<Object> {
        final AwaitPointerEventScope scope;
        final kotlin.coroutines.Continuation outer;
        final CoroutineScope coroutineScope;

        HoverLoop(AwaitPointerEventScope scope, kotlin.coroutines.Continuation outer, CoroutineScope coroutineScope) {
            this.scope = scope;
            this.outer = outer;
            this.coroutineScope = coroutineScope;
        }

        Object next() {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                // Passing this loop as the continuation means that a wait which suspends later
                // comes back through resumeWith.
                Object event = this.scope.awaitPointerEvent(PointerEventPass.Main, this);
                // The marker is returned so that the caller suspends too; otherwise the event
                // arrived at once and is handled without suspending.
                if (event == suspended) {
                    return suspended;
                }
                handle((PointerEvent) event);
            }
        }

        void handle(PointerEvent event) {
            List<PointerInputChange> changes = event.getChanges();
            // Only events whose first change comes from a mouse count, and an empty change list is
            // ignored.
            if (changes.isEmpty() || intOf(CHANGE_TYPE, PointerInputChange.class, "getType-T8wyACA", changes.get(0)) != TYPE_MOUSE) {
                return;
            }
            int type = intOf(EVENT_TYPE, PointerEvent.class, "getType-7fucELk", event);
            // Enter shows the tooltip, exit calls clearLoading, and every other event type is
            // ignored.
            if (type == EVENT_ENTER) {
                show(this.coroutineScope);
            } else if (type == EVENT_EXIT) {
                state.clearLoading();
            }
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return this.outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                // A failed wait is handed to the outer continuation and ends the loop; this is the
                // only path that resumes outer.
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                this.outer.resumeWith(result);
                return;
            }
            handle((PointerEvent) result);
            // The return value is dropped: if the next wait suspends, resumeWith runs again when
            // the event arrives.
            next();
        }
    }
}
