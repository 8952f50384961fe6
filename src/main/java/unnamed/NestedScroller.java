package unnamed;

public interface NestedScroller {
    default float getDefaultValue() {
        return 0.0f;
    }

    void dispatchScroll(UnitConverter unitConverter, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2);
}
