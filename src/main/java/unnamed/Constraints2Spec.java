package unnamed;

/** Screen density as layouts read it (Compose Density): dp and sp to pixels. */
public interface Constraints2Spec {
    float getDensity();

    float getFontScale();

    /** {@code dp} in whole pixels (at least 1 for a non-zero size). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        if (Float.isInfinite(px)) {
            return px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        int rounded = Math.round(px);
        return rounded == 0 && px != 0f ? (px > 0 ? 1 : -1) : rounded;
    }
}
