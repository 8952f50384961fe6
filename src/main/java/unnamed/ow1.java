/*
 * Keeps a list of the presses still in progress and sets the target state to whether any remain;
 * the state is written after every value, including interactions that are neither a press nor its
 * end.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

import java.util.List;

/**
 * Kind 1: collectIsPressedAsState's collector: presses in progress are kept in the list and the
 * state is whether any is.
 */
public final class ow1 implements FlowCollector {
    public final int kind;
    public final List<Object> list;
    public final Object target;

    public ow1(int kind, List<Object> list, Object target) {
        this.kind = kind;
        this.list = list;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        if (value instanceof PressInteraction.Press) {
            list.add(value);
        } else if (value instanceof PressInteraction.Release) {
            // Removing the exact Press a Release or Cancel refers to keeps overlapping presses
            // counted: after two presses and one release, the state stays true.
            list.remove(((PressInteraction.Release) value).getPress());
        } else if (value instanceof PressInteraction.Cancel) {
            list.remove(((PressInteraction.Cancel) value).getPress());
        }
        ((androidx.compose.runtime.MutableState<Object>) target).setValue(!list.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
