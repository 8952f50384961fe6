package unnamed;

/**
 * Renamed Compose BiasAlignment.Vertical: a bias from -1 (top) to 1 (bottom) down the height.
 * It is the real Alignment.Vertical and hands the placement on to the real BiasAlignment.Vertical.
 */
public final class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical, FontFamily3, RowAlign, ContentPadding, p80 {
    public final float bias;
    public final androidx.compose.ui.BiasAlignment.Vertical real;

    public VerticalAlignment(float bias) {
        this.bias = bias;
        this.real = new androidx.compose.ui.BiasAlignment.Vertical(bias);
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof VerticalAlignment && Float.compare(bias, ((VerticalAlignment) obj).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
