package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope's modifiers over the real ColumnScope. */
public final class ColumnScope {
    private ColumnScope() {
    }

    /** Modifier.weight(1f): the child takes the column's remaining height. */
    public static UiModifier weighted(Modifier modifier) {
        return ShapeModifiers.ui(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }

    /** Modifier.align(CenterHorizontally) in the column: the child is centred across it. */
    public UiModifier applyTo(UiModifier modifier) {
        return ShapeModifiers.ui(ColumnScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
    }
}
