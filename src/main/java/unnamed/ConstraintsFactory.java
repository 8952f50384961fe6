package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Makes packed constraints (the real Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
