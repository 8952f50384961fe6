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
}
