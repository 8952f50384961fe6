/*
 * Holds a float in a Compose snapshot state, so getValue is a snapshot read that observers see and
 * setValue is a snapshot write.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A snapshot float state (thin adapter over Compose's mutableFloatStateOf). */
public final class SnapshotMutableFloat {
    public final MutableFloatState real;

    public SnapshotMutableFloat(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getValue() {
        return real.getFloatValue();
    }

    public void setValue(float value) {
        real.setFloatValue(value);
    }
}
