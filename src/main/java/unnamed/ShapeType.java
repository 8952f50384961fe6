/*
 * Computes an outline from a packed size, with the width as float bits in the upper 32 bits and
 * the height in the lower 32. Kind 0 extends the rectangle 30dp above the top, kind 1 extends it
 * 30dp to the left, and any other kind gives the plain rectangle from RectFactory. layoutDirection
 * is not used, and only kind 2 gets a custom toString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeType implements ValueComputer {
    public static final ShapeType TOP_CALLOUT = new ShapeType(0);
    public static final ShapeType START_CALLOUT = new ShapeType(1);
    public final int kind;

    public ShapeType(int i) {
        this.kind = i;
    }

    @Override
    public final ViewUtils2 compute(long j, rp3 layoutDirection, UnitConverter converter) {
        switch (this.kind) {
            case 0:
                float calloutHeight = converter.dpToPxRounded(30.0f);
                float width = Float.intBitsToFloat((int) (j >> 32));
                float height = Float.intBitsToFloat((int) (j & 4294967295L));
                // E.g. a 100 by 50 size, with 30dp rounding to 60px, gives (0, -60, 100, 110).
                return new StyleKey(new Rect2(0.0f, -calloutHeight, width, height + calloutHeight));
            case 1:
                float calloutStart = converter.dpToPxRounded(30.0f);
                float width2 = Float.intBitsToFloat((int) (j >> 32));
                float height2 = Float.intBitsToFloat((int) (j & 4294967295L));
                return new StyleKey(new Rect2(-calloutStart, 0.0f, width2 + calloutStart, height2));
            default:
                return new StyleKey(RectFactory.create(0L, j));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
