package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Renamed StateObjectImpl (as the R8-shrunk files name it): a state object with its own records.
 * Its reads and writes are made known to Compose through a real state holding a write count.
 */
public abstract class StateObjectImpl {
    private final MutableState<Integer> writes = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    /** The first state record. */
    public abstract TimedNode a();

    /** Prepends a record (it becomes the first). */
    public abstract void f(TimedNode record);

    /** Merges a conflicting write; null when the records can't be merged. */
    public TimedNode b(TimedNode previous, TimedNode current, TimedNode applied) {
        return null;
    }

    final void observeRead() {
        writes.getValue();
    }

    final void notifyWritten() {
        writes.setValue(writes.getValue() + 1);
    }
}
