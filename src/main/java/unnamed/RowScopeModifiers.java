package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope's modifiers over the real RowScope. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** Modifier.weight(1f): the child takes the row's remaining width. */
    public static UiModifier weight(Modifier modifier) {
        return ShapeModifiers.ui(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }
}
