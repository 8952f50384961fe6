/*
 * Wraps a modifier in Compose's magnifier when invoked. The first call finds the magnifier
 * function and the Offset and DpSize helpers by reflection and caches them as static method
 * handles. Each call then wraps center and sizeCallback in Function1 lambdas and passes them to
 * the magnifier. If the lookup or the call throws, the modifier comes back unchanged.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The composed factory of a text selection's magnifier (kind 6): Modifier.magnifier showing what
 * lies at the centre the selection gives (center, a {@link PackedOffset} supplier), with the
 * magnifier's size handed to sizeCallback (as a {@link PackedOffset} of the packed DpSize). The
 * magnifier is Compose's own (Magnifier_androidKt.magnifier, found by its JVM name), which shows
 * nothing where the platform has no magnifier.
 */
public final class MagnifierFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Used in place of a centre whenever center yields no PackedOffset, and always as the result
     * of the second offset function.
     */
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;
    private static final long UNSPECIFIED_DP_SIZE = 0x7FC000007FC00000L;
    /**
     * Null until lookup has found the magnifier function, and the flag lookup checks to skip the
     * search on later calls.
     */
    private static MethodHandle magnifier;
    private static MethodHandle boxOffset;
    private static MethodHandle unboxDpSize;

    public final int kind;
    public final kotlin.jvm.functions.Function0<?> center;
    public final kotlin.jvm.functions.Function1<Object, ?> sizeCallback;

    @SuppressWarnings("unchecked")
    public MagnifierFactory(int kind, kotlin.jvm.functions.Function0<?> center, pr2<?, ?> sizeCallback) {
        this.kind = kind;
        this.center = center;
        this.sizeCallback = (kotlin.jvm.functions.Function1<Object, ?>) (kotlin.jvm.functions.Function1<?, ?>) sizeCallback;
    }

    /**
     * Synchronized so concurrent first calls search only once. A failure propagates to invoke,
     * which returns the plain modifier, and the search runs again on the next call while magnifier
     * is still null.
     */
    private static synchronized void lookup() throws ReflectiveOperationException {
        if (magnifier != null) {
            return;
        }
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        // The name carries the suffix Kotlin adds to functions that take inline value classes. The
        // name and parameter list must match the Compose build exactly, or findStatic throws.
        magnifier = lookup.findStatic(Class.forName("androidx.compose.foundation.Magnifier_androidKt"), "magnifier-UpNRX3w",
                MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class,
                        kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
                        float.class, long.class, float.class, float.class, boolean.class));
        boxOffset = lookup.findStatic(androidx.compose.ui.geometry.Offset.class, "box-impl",
                MethodType.methodType(androidx.compose.ui.geometry.Offset.class, long.class));
        unboxDpSize = lookup.findVirtual(androidx.compose.ui.unit.DpSize.class, "unbox-impl", MethodType.methodType(long.class));
    }

    /**
     * Boxes a packed long into an Offset through its box-impl method, and wraps any failure in
     * IllegalStateException.
     */
    private static Object offset(long packed) {
        try {
            return boxOffset.invoke(packed);
        } catch (Throwable e) {
            throw new IllegalStateException("Offset is not available", e);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.Modifier base = (androidx.compose.ui.Modifier) modifier;
        try {
            lookup();
            // Reads center on each call, so the magnifier follows the selection as it moves. A
            // value that is not a PackedOffset becomes UNSPECIFIED_OFFSET.
            kotlin.jvm.functions.Function1<Object, Object> source = density -> {
                Object value = center.invoke();
                long packed = value instanceof PackedOffset ? ((PackedOffset) value).packed : UNSPECIFIED_OFFSET;
                return offset(packed);
            };
            kotlin.jvm.functions.Function1<Object, Object> unspecified = density -> offset(UNSPECIFIED_OFFSET);
            // Unboxes each reported DpSize to its packed long and passes it on to sizeCallback
            // wrapped in a PackedOffset.
            kotlin.jvm.functions.Function1<Object, Object> onSize = dpSize -> {
                try {
                    long packed = (long) unboxDpSize.invoke((androidx.compose.ui.unit.DpSize) dpSize);
                    sizeCallback.invoke(new PackedOffset(packed));
                } catch (Throwable e) {
                    throw new IllegalStateException("DpSize is not available", e);
                }
                return kotlin.Unit.INSTANCE;
            };
            // Arguments follow the MethodType order used in lookup: the base modifier, the three
            // functions, NaN for each float, UNSPECIFIED_DP_SIZE for the long, and true for the
            // boolean.
            return (androidx.compose.ui.Modifier) magnifier.invoke(base, source, unspecified, onSize, Float.NaN,
                    UNSPECIFIED_DP_SIZE, Float.NaN, Float.NaN, true);
        } catch (Throwable e) {
            // no magnifier in this Compose build: the selection works without one
            return base;
        }
    }
}
