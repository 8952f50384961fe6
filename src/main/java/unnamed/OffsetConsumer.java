package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float held in compose snapshot state (a progress from 0 to 1, an offset). */
public final class OffsetConsumer extends SnapshotMutableFloatStateImpl {
    public OffsetConsumer(float value) {
        super(value);
    }

    public final void update(float value) {
        setFloatValue(value);
    }
}
