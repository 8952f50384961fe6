package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** A long held in compose snapshot state (a duration or a start time in millis). */
public final class LongState extends SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }

    public final void update(long value) {
        setLongValue(value);
    }
}
