package unnamed;

/** One dimension of a {@link Size2}: a number of pixels, or undefined ({@link EmptyBorderModifiers}). */
public abstract class BorderModifiers {

    /** kotlinx ensureActive, as the venue's day-selection coroutine calls it under this name (see {@link JobUtils#ensureActive}). */
    public static void ensureActive(ClassifierHost context) {
        JobUtils.ensureActive(context);
    }

    /**
     * Constraints that keep the height bounds whole and fit the width bounds into the bits left
     * (a packed constraints has room for one large dimension only).
     */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int bits = 32 - Integer.numberOfLeadingZeros(height + 1);
        int widthCap = bits <= 13 ? (1 << 18) - 2 : bits <= 15 ? (1 << 16) - 2 : bits <= 16 ? (1 << 15) - 2 : (1 << 13) - 2;
        int fitMin = Math.min(minWidth, widthCap);
        int fitMax = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(fitMin, Math.min(maxWidth, widthCap));
        return ConstraintsFactory.create(fitMin, fitMax, minHeight, maxHeight);
    }

    /**
     * Modifier.graphicsLayer(shadowElevation = elevation, shape = shape, clip = false) as the surfaces call it:
     * the unused layer values (scale, alpha) stay at their defaults ({@code defaultsMask}).
     */
    public static UiModifier border(Modifier2 modifier, float scaleX, float scaleY, float alpha, float elevation, Object shape, int defaultsMask) {
        try {
            return ShapeModifiers.ui((androidx.compose.ui.Modifier) ShadowCall.HANDLE.invokeExact(
                    (androidx.compose.ui.Modifier) modifier, elevation, RoundedShape.toReal(shape), false));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final class ShadowCall {
        static final java.lang.invoke.MethodHandle HANDLE;

        static {
            try {
                HANDLE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.draw.ShadowKt.class,
                        "shadow-ziNgDLE", java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                                androidx.compose.ui.Modifier.class, float.class, androidx.compose.ui.graphics.Shape.class, boolean.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Modifier.graphicsLayer(block) after {@code modifier}: the block sets up the layer (scale, alpha ...). */
    @SuppressWarnings("unchecked")
    public static Modifier2 layoutWith(Modifier2 modifier, Function1 block) {
        return modifier.then(new LayerTransform(block));
    }

    /** Snapshot.withoutReadObservation, first step: the current snapshot and its read observer. */
    public static SessionHandle current() {
        return new SessionHandle(Snapshots.current());
    }

    /** Second step: a non-observing snapshot made current in place of the handle's one. */
    public static SessionInfo resolve(SessionHandle handle) {
        return new SessionInfo(Snapshots.makeCurrentNonObservable(handle != null ? handle.snapshot : null));
    }

    /** Last step: the non-observing snapshot is left and the handle's snapshot is current again. */
    public static void apply(SessionHandle handle, SessionInfo info, Callback readObserver) {
        Snapshots.restoreNonObservable(handle != null ? handle.snapshot : null, info.entered, readObserver);
    }
}
