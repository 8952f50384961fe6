package unnamed;

/** Renamed helpers files call under R8's name n94: Modifier.background, Color(argb) and rounding. */
public final class n94 {
    private n94() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier2 r(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Color(argb): the sRGB colour of a 0xAARRGGBB value, packed as Compose keeps it. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Math.round of a float to an int (roundToInt). */
    public static int P(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Math.round of a double to an int (roundToInt). */
    public static int O(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    /** detectDragGestures(onDrag): a scope that delivers drags hands each one to the callback until the scope ends. */
    public static Object p(qc5 scope, kotlin.jvm.functions.Function2<Object, Object, Object> onDrag, ResultContinuation2 continuation) {
        if (scope instanceof DragSource) {
            return ((DragSource) scope).awaitDrags(onDrag, continuation);
        }
        return ug7.a;
    }

    /** A pointer-input scope that can deliver drags (the change and the drag amount). */
    public interface DragSource {
        Object awaitDrags(kotlin.jvm.functions.Function2<Object, Object, Object> onDrag, ResultContinuation2 continuation);
    }
}
