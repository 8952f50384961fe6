package unnamed;

import android.graphics.Rect;

/** A rectangle (a display cutout, a bounding rect of insets) whose reads a composition observes. */
public final class RectState implements StateRef {
    private final androidx.compose.runtime.MutableState<Object> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Rect(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Rect rect) {
        state.setValue(rect);
    }
}
