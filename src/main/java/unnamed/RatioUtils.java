package unnamed;

/** Heights of full-width views kept at an aspect ratio. */
public final class RatioUtils {
    private RatioUtils() {
    }

    /** The height of a screen-wide view whose height:width is heightPart:widthPart. */
    public static int heightForRatio(int heightPart, int widthPart) {
        return DensityUtils.getScreenWidth() * heightPart / widthPart;
    }
}
