package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The first visible item of a lazy list or pager, as snapshot states: {@link #jumpTo} moves it
 * at once (no animation) to an item, with no offset into it, and asks for a new layout.
 */
public final class IndexedState {
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState offset = SnapshotIntStateKt.mutableIntStateOf(0);
    public Runnable remeasure;

    public IndexedState(int initialIndex) {
        index.setIntValue(initialIndex);
    }

    public void jumpTo(int targetIndex) {
        index.setIntValue(targetIndex);
        offset.setIntValue(0);
        if (remeasure != null) {
            remeasure.run();
        }
    }
}
