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

    /**
     * Modifier.nestedScroll(connection, dispatcher): the connection's deltas (onLongDelta before the
     * child scrolls, onLongRangeScroll after) answer the real nested scroll connection's pre/post
     * scroll; flings consume nothing. The real connection's methods take value classes (mangled
     * names Java cannot declare), so it is a proxy handing on to ours.
     */
    public static Modifier2 nestedScroll(androidx.compose.ui.Modifier modifier, final LongRangeDefaults connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        Class<?> type = androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class;
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection real =
                (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) java.lang.reflect.Proxy.newProxyInstance(
                        type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                            String name = method.getName();
                            if (name.startsWith("onPreScroll")) {
                                return connection.onLongDelta((Integer) args[1], (Long) args[0]);
                            }
                            if (name.startsWith("onPostScroll")) {
                                return connection.onLongRangeScroll((Integer) args[2], (Long) args[0], (Long) args[1]);
                            }
                            if (name.startsWith("onPreFling") || name.startsWith("onPostFling")) {
                                return androidx.compose.ui.unit.Velocity.class.getMethod("box-impl", long.class).invoke(null, 0L);
                            }
                            if (name.equals("equals")) {
                                return proxy == args[0];
                            }
                            if (name.equals("hashCode")) {
                                return System.identityHashCode(proxy);
                            }
                            return "NestedScrollConnection(" + connection + ")";
                        });
        return Modifier2.of(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, real, dispatcher));
    }
}
