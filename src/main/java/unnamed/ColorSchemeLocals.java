package unnamed;

/**
 * Material3's color-scheme locals: the scheme in force (read as {@link xv0}), whether surfaces tint
 * by tonal elevation, and contentColorFor(background).
 */
public final class ColorSchemeLocals {
    /** MaterialTheme's color scheme, read as {@link xv0}. */
    public static final CompositionLocalKey LocalColorScheme = new CompositionLocalKey(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> xv0.of((androidx.compose.material3.ColorScheme) value));

    /** Whether surfaces take the tonal-elevation tint (LocalTonalElevationEnabled; on unless provided). */
    public static final CompositionLocalKey LocalDynamicColorSchemeEnabled = new CompositionLocalKey(() -> Boolean.TRUE);

    private static final java.lang.invoke.MethodHandle CONTENT_COLOR_FOR;

    static {
        try {
            CONTENT_COLOR_FOR = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.ColorSchemeKt.class,
                    "contentColorFor-ek8zF_U", java.lang.invoke.MethodType.methodType(long.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ColorSchemeLocals() {
    }

    /** contentColorFor(backgroundColor): the scheme's matching content color (LocalContentColor when none). */
    public static long resolveContentColor(long backgroundColor, Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(backgroundColor, composer.real, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final java.lang.invoke.MethodHandle BOX;
    private static final java.lang.invoke.MethodHandle UNBOX;

    static {
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            BOX = lookup.findStatic(androidx.compose.ui.graphics.Color.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.graphics.Color.class, long.class));
            UNBOX = lookup.findVirtual(androidx.compose.ui.graphics.Color.class, "unbox-impl",
                    java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Material3's LocalContentColor: read as a {@link Color2}; a {@link Color2} (or packed long) it is
     * given goes to the real local as the real Color.
     */
    public static final v21 ContentColor = new v21(androidx.compose.material3.ContentColorKt.getLocalContentColor(),
            value -> {
                try {
                    return new Color2((long) UNBOX.invoke(value));
                } catch (Throwable t) {
                    throw new IllegalStateException(t);
                }
            }) {
        @Override
        public xq create(Object value) {
            long packed = value instanceof Color2 ? ((Color2) value).value : (Long) value;
            try {
                return super.create(BOX.invoke(packed));
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    };
}
