package unnamed;

/** dp and sp to pixels (see {@link DensityUtils}). */
public final class Dimens {
    private Dimens() {
    }

    public static int dpToPx(float dp) {
        return DensityUtils.dpToPx(dp);
    }

    public static int spToPx(float sp) {
        return DensityUtils.spToPx(sp);
    }

    /** An IntSize (packed ints) as a Size (packed floats): Compose's IntSize.toSize(). */
    public static long toSizeLong(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
