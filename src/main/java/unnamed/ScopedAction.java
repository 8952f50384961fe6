package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;

import java.util.ArrayList;

/**
 * Effect blocks run in a composition's coroutine scope (merged; {@code kind} selects which).
 * Kind 21: follows a list's drag interactions (its interaction source) and keeps whether the list is
 * being dragged in a state (Compose's collectIsDraggedAsState), so the page can hide the keyboard.
 */
public final class ScopedAction implements kotlin.jvm.functions.Function2<Object, Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;
    public final StateRef state;
    public final Object extra;

    public ScopedAction(Object source, StateRef state, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    /** Runs the block with the scope and the continuation it suspends on. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 21: {
                InteractionSource interactions = (InteractionSource) this.source;
                ArrayList<DragInteraction.Start> drags = new ArrayList<>();
                MutableState dragging = (MutableState) this.state;
                kotlinx.coroutines.flow.FlowCollector<Interaction> collector = (interaction, c) -> {
                    if (interaction instanceof DragInteraction.Start) {
                        drags.add((DragInteraction.Start) interaction);
                    } else if (interaction instanceof DragInteraction.Stop) {
                        drags.remove(((DragInteraction.Stop) interaction).getStart());
                    } else if (interaction instanceof DragInteraction.Cancel) {
                        drags.remove(((DragInteraction.Cancel) interaction).getStart());
                    }
                    dragging.setValue(!drags.isEmpty());
                    return kotlin.Unit.INSTANCE;
                };
                Object result = interactions.getInteractions().collect(collector,
                        ContinuationBase.toKotlin((ResultContinuation2) continuation));
                return CoroutineSingletons.fromKotlin(result);
            }
            case 3: {
                // a press on the anchor hides its tooltip if it shows
                TooltipControl tooltip = (TooltipControl) this.extra;
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> press = (pressScope, offset, c) -> {
                    if (tooltip.isVisible()) {
                        tooltip.clearLoading();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                        (androidx.compose.ui.input.pointer.PointerInputScope) scope, null, null, (kotlin.jvm.functions.Function3) press, null,
                        (kotlin.coroutines.Continuation) continuation);
            }
            default:
                throw new IllegalStateException("ScopedAction kind " + this.kind);
        }
    }

    /** A pointer-input block of a tooltip anchor (kind 3) over the composition's scope and the tooltip's state. */
    public ScopedAction(int kind, Object scope, Object target) {
        this(scope, null, target, kind);
    }
}
