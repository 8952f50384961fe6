package unnamed;

/** The density a layout measures with: dp to px and sp scaling. */
public final class MeasureParams {
    public final float density;
    public final float fontScale;

    public MeasureParams(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public int roundDpToPx(float dp) {
        return Math.round(dpToPx(dp));
    }
}
