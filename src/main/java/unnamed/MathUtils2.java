package unnamed;

import android.app.Activity;

/** Small helpers: packing two ints in a long, pairs, and an activity's edge-to-edge window. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    /** Lets the activity draw edge to edge; its views apply the system-bar insets themselves. */
    public static void initActivity(Activity activity) {
        SystemBarHelper.setEdgeToEdge(activity);
    }

    /** start in the high 32 bits, end in the low 32 bits (a text range). */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    /** The value with one decimal (as Compose's toStringAsFixed(1)); NaN and infinities as they are. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }

    /** The icon button's icon size (dp); with its padding on both sides it fills the 40dp state layer. */
    public static final float iconSize = 24.0F;
    /** The icon button's horizontal padding around the icon (dp). */
    public static final float horizontalPadding = 8.0F;

    /** The shape token of filled buttons (Material3 ButtonDefaults.shape: fully rounded), see RememberFactory. */
    public static final String shapeKey = "CornerFull";

    /** The default size of an icon (24 dp), for painters without a size of their own. */
    public static final float DEFAULT_SIZE = 24.0F;
}
