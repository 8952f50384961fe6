/*
 * Provides two helpers: a rounding of double to long that rejects NaN, and a background modifier
 * call that hands straight on to ColorKit.
 */
package unnamed;

/** kotlin's Double.roundToLong and Compose's Modifier.background, as these files call them. */
public final class CommonOps {
    private CommonOps() {
    }

    public static long roundToLong(double value) {
        // Math.round would quietly turn NaN into 0, so NaN is refused with an exception instead.
        // Infinities still round to Long.MAX_VALUE or Long.MIN_VALUE.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ColorKit.background(modifier, color, shape);
    }
}
