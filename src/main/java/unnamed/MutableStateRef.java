/*
 * Holds one value in a Compose snapshot state, so compositions that read getValue recompose when
 * setValue stores a different value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot state that can be set (over Compose's mutableStateOf). */
public final class MutableStateRef implements StateRef {
    private final MutableState<Object> state;

    public MutableStateRef(Object initial) {
        // With structural equality, setting a value equal to the current one counts as no change
        // and triggers no recomposition.
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
