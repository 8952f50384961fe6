package unnamed;

/** The density scope of a measure pass: density, font scale, layout direction and dp-to-pixel rounding. */
public interface ResponseBase {
    float getDensity();

    float getFontScale();

    rp3 getLayoutDirection();

    /** dp in whole pixels (rounded; infinite stays as the largest int). */
    default int dpToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The same as {@link #dpToPx(float)}. */
    default int toPx(float dp) {
        return dpToPx(dp);
    }
}
