package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Renamed Compose BiasAlignment.Horizontal: a bias from -1 (start) to 1 (end) across the width.
 * It is the real Alignment.Horizontal and hands the placement on to the real BiasAlignment.Horizontal.
 */
public final class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal, ColumnAlign, o80 {
    public final float bias;
    public final androidx.compose.ui.BiasAlignment.Horizontal real;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
        this.real = new androidx.compose.ui.BiasAlignment.Horizontal(bias);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HorizontalAlignment && Float.compare(bias, ((HorizontalAlignment) obj).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
