package unnamed;

/** Modifier.weight(1f) of a Row's child, as the credit pages give it (RowScope's weight, filled). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier2 weighted(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }
}
