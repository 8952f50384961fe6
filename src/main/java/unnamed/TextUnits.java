package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose text units (packed TextUnit values), over the real ones. */
public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp for a fractional size. */
    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(float value) {
        return TextUnitKt.getSp(value);
    }
}
