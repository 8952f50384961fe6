package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.List;

/**
 * Flow collectors of the R8-merged lambdas. Kind 1: keeps the list of interactions in progress
 * (a press, hover, focus or drag is added when it starts and its start is removed when it ends or
 * is cancelled). Kind 0: each value is handed to the target (a collector or a one-argument
 * function).
 */
public final class kj implements FlowCollector {
    public final int kind;
    public final Object target;

    public kj(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        if (kind == 1) {
            List<Object> interactions = (List<Object>) target;
            if (value instanceof PressInteraction.Release) {
                interactions.remove(((PressInteraction.Release) value).getPress());
            } else if (value instanceof PressInteraction.Cancel) {
                interactions.remove(((PressInteraction.Cancel) value).getPress());
            } else if (value instanceof HoverExit) {
                interactions.remove(((HoverExit) value).a);
            } else if (value instanceof androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                interactions.remove(((androidx.compose.foundation.interaction.HoverInteraction.Exit) value).getEnter());
            } else if (value instanceof FocusInteraction.Unfocus) {
                interactions.remove(((FocusInteraction.Unfocus) value).getFocus());
            } else if (value instanceof DragInteraction.Stop) {
                interactions.remove(((DragInteraction.Stop) value).getStart());
            } else if (value instanceof DragInteraction.Cancel) {
                interactions.remove(((DragInteraction.Cancel) value).getStart());
            } else if (value instanceof Interaction) {
                interactions.add(value);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (target instanceof FlowCollector) {
            return ((FlowCollector) target).emit(value, continuation);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
