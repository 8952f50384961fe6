package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Tracks where a text field's layout is: its offset, its coordinates, and the text length offsets must lie in. */
public final class PositionTracker {
    public long offset;
    public int textLength;
    public final MutableState<Object> coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final Runnable onRefresh;

    public PositionTracker(Runnable onRefresh) {
        this.onRefresh = onRefresh;
    }

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }

    /** Checks that {@code offset} lies in the text. */
    public void check(int offset) {
        if (offset < 0 || offset > textLength) {
            throw new IllegalStateException("Offset " + offset + " is not in [0, " + textLength + "]");
        }
    }
}
