package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface NestedScroller {
    default float getDefaultValue() {
        return 0.0f;
    }

    void dispatchScroll(UnitConverter unitConverter, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2);
}
