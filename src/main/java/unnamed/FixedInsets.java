/*
 * Intrinsic-size provider holding a single top value. Equality, hashing and the text form depend
 * on top alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements IntrinsicSizeProvider {
    public final int top;

    public FixedInsets(int top) {
        this.top = top;
    }

    /**
     * minIntrinsicWidth returns top, and the other three getters return 0 whatever their
     * arguments.
     */
    @Override
    public final int minIntrinsicWidth(UnitConverter converter) {
        return this.top;
    }

    @Override
    public final int maxIntrinsicWidth(UnitConverter converter) {
        return 0;
    }

    @Override
    public final int minIntrinsicWidthAt(UnitConverter converter, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int maxIntrinsicWidthAt(UnitConverter converter, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FixedInsets) && this.top == ((FixedInsets) other).top;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, so a top of 2 hashes to 1922, and equal tops give equal hashes as equals
        // needs.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        // Printed as Insets with left, right and bottom fixed at 0.
        return CommonUtils.appendIntAndClose(new StringBuilder("Insets(left=0, top="), this.top, ", right=0, bottom=0)");
    }
}
