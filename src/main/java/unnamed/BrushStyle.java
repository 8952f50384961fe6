/*
 * Immutable style pairing a BrushSource with an alpha; the brush also serves as the shader, and no
 * fixed color is given.
 */
package unnamed;

public final class BrushStyle implements StyleSpec {
    public final BrushSource brush;
    public final float alpha;

    public BrushStyle( BrushSource brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public long getColor() {
        int marker = Color2.MARKER;
        // There is no fixed color: this always returns Color2.UNSPECIFIED, whatever the brush.
        return Color2.UNSPECIFIED;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Float.hashCode used in hashCode.
        return (ri3.d(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0);
    }

    @Override
    public ValueUpdater getShader() {
        return this.brush;
    }

    public int hashCode() {
        // Brush hash times 31 plus alpha hash, so instances that are equal by equals agree on both
        // parts.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BrushStyle(value=");
        stringBuilder.append(this.brush);
        stringBuilder.append(", alpha=");
        stringBuilder.append(this.alpha);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
