package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface NestedScroller {
    default float getDefaultValue() {
        return 0.0f;
    }

    void dispatchScroll(UnitConverter unitConverter, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2);

    /** The same, with the layout direction as the shrunk code names it. */
    default void dispatchScroll(UnitConverter unitConverter, int i, int[] iArr, rp3 layoutDirection, int[] iArr2) {
        dispatchScroll(unitConverter, i, iArr, layoutDirection == rp3.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, iArr2);
    }
}
