/*
 * Holds four packed color longs for a button and can turn them into material3's ButtonColors. copy
 * replaces a color only when the given value is neither the unspecified marker nor
 * ColorPalette.none. Otherwise it keeps the current color.
 */
package unnamed;

/**
 * material3 ButtonColors: container and content colors, enabled and disabled (packed Color values).
 * {@link #copy} keeps a color given as Color.Unspecified or as the "none" color of the pages.
 */
public final class ButtonColorSet {
    private static final long UNSPECIFIED = 16L;
    private static final java.lang.invoke.MethodHandle NEW_COLORS;

    static {
        try {
            // Color parameters are value classes, so Java cannot name them. The constructor is
            // found through its public form, which takes raw longs plus a
            // DefaultConstructorMarker, and the lookup runs once, when the class is initialised.
            NEW_COLORS = java.lang.invoke.MethodHandles.publicLookup().findConstructor(
                    androidx.compose.material3.ButtonColors.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, long.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialisation throw, and every later use of this class
            // then fails with NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    /**
     * For example, copy(UNSPECIFIED, c, UNSPECIFIED, UNSPECIFIED) keeps three current colors and
     * takes only c as the new content color.
     */
    private static long pick(long given, long current) {
        return given == UNSPECIFIED || given == ColorPalette.none ? current : given;
    }

    /** The real material3 ButtonColors. */
    public androidx.compose.material3.ButtonColors toReal() {
        try {
            // The marker argument is null, as it is when Kotlin calls such a constructor itself.
            return (androidx.compose.material3.ButtonColors) NEW_COLORS.invoke(containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
