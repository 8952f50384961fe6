package unnamed;

/** Renamed androidx.compose.runtime.Updater steps as a Layout's update block calls them. */
public final class jv2 {
    private jv2() {
    }

    /** Updater.set: applies {@code value} to the node with {@code setter} when it changed. */
    public static void O(Object setter, Composer composer, Object value) {
        PictureUtils.update(setter, composer, value);
    }

    /** Applies the composite key hash block to a new or reused node. */
    public static void J(Composer composer, Object block) {
        PictureUtils.initHash(composer, block);
    }

    /** A new image of the given size and config (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16). */
    public static AndroidImageBitmap a(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
                break;
            default:
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** The frame clock of a coroutine context (it must carry one). */
    public static FrameClocks.Clock t(Object context) {
        return FrameClocks.clockOf(context);
    }
}
