/*
 * Holds the six packed colours of a top app bar and turns them into material3's TopAppBarColors.
 * The constructor is found once with a public method-handle lookup and is invoked in toReal.
 * equals and hashCode compare by value.
 */
package unnamed;

/**
 * Renamed material3 TopAppBarColors: the packed colors of a top app bar (container, container when
 * content scrolls under it, navigation icon, title, actions and subtitle). {@link #toReal} gives the
 * real TopAppBarColors (which has no subtitle color).
 */
public final class BarColors {
    private static final java.lang.invoke.MethodHandle CREATE;

    static {
        try {
            // The constructor takes five longs and a DefaultConstructorMarker. If the lookup
            // fails, an IllegalStateException is thrown from the static initializer and the class
            // cannot load.
            CREATE = java.lang.invoke.MethodHandles.publicLookup().findConstructor(androidx.compose.material3.TopAppBarColors.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long container;
    public final long scrolled;
    public final long navigationIcon;
    public final long title;
    public final long actions;
    public final long subtitle;

    public BarColors(long container, long scrolled, long navigationIcon, long title, long actions, long subtitle) {
        this.container = container;
        this.scrolled = scrolled;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
        this.subtitle = subtitle;
    }

    public androidx.compose.material3.TopAppBarColors toReal() {
        try {
            // invokeExact needs the call site's types to match exactly, so the cast result and the
            // typed null marker are required; without them the call throws
            // WrongMethodTypeException. The subtitle colour is not passed.
            return (androidx.compose.material3.TopAppBarColors) CREATE.invokeExact(container, scrolled, navigationIcon, title, actions,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Equality covers all six colours, including subtitle, so two values that differ only in
     * subtitle are not equal even though toReal gives them the same colours.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BarColors)) {
            return false;
        }
        BarColors that = (BarColors) other;
        return container == that.container && scrolled == that.scrolled && navigationIcon == that.navigationIcon
                && title == that.title && actions == that.actions && subtitle == that.subtitle;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same six longs in the same order as equals, which keeps the
        // two consistent.
        return java.util.Arrays.hashCode(new long[]{container, scrolled, navigationIcon, title, actions, subtitle});
    }
}
