package unnamed;

/** Screen-size helpers used by the detail pages; the work is done by {@link DensityUtils}. */
public final class GetExtra {
    private GetExtra() {
    }

    public static int screenWidth() {
        return DensityUtils.screenWidth();
    }

    public static int dp2px(int dp) {
        return DensityUtils.dp2px(dp);
    }
}
