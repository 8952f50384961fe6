package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's theme colors as the compose pages read them (packed Compose colors): read from the
 * material3 ColorScheme in force (MaterialTheme's). Its color getters take the Color inline
 * class, so their JVM names carry a suffix Java can't spell: they are reached by method handles.
 */
public final class ColorScheme {
    private static final MethodHandle PRIMARY = getter("getPrimary-0d7_KjU");
    private static final MethodHandle ON_PRIMARY = getter("getOnPrimary-0d7_KjU");
    private static final MethodHandle SURFACE = getter("getSurface-0d7_KjU");
    private static final MethodHandle BACKGROUND = getter("getBackground-0d7_KjU");
    private static final MethodHandle ON_SURFACE = getter("getOnSurface-0d7_KjU");
    private static final MethodHandle TERTIARY = getter("getTertiary-0d7_KjU");
    private static final MethodHandle ON_SURFACE_VARIANT = getter("getOnSurfaceVariant-0d7_KjU");
    private static final Map<androidx.compose.material3.ColorScheme, WeakReference<ColorScheme>> VIEWS = new WeakHashMap<>();

    public final androidx.compose.material3.ColorScheme real;
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long background;
    public final long onSurface;
    /** Accent text (the scheme's tertiary color). */
    public final long highlight;
    /** Secondary text (the scheme's onSurfaceVariant). */
    public final long secondaryText;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        this.primary = color(PRIMARY, real);
        this.onPrimary = color(ON_PRIMARY, real);
        this.surface = color(SURFACE, real);
        this.background = color(BACKGROUND, real);
        this.onSurface = color(ON_SURFACE, real);
        this.highlight = color(TERTIARY, real);
        this.secondaryText = color(ON_SURFACE_VARIANT, real);
    }

    /** The colors of {@code real} (one for each real scheme). */
    public static ColorScheme of(androidx.compose.material3.ColorScheme real) {
        synchronized (VIEWS) {
            WeakReference<ColorScheme> ref = VIEWS.get(real);
            ColorScheme scheme = ref == null ? null : ref.get();
            if (scheme == null) {
                scheme = new ColorScheme(real);
                VIEWS.put(real, new WeakReference<>(scheme));
            }
            return scheme;
        }
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ColorScheme.class, name,
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long color(MethodHandle getter, androidx.compose.material3.ColorScheme scheme) {
        try {
            return (long) getter.invoke(scheme);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The filled button colors of this scheme, made once (container, content, disabled container, disabled content). */
    public QuadLong cachedSurfaceColors;
    /** The icon button colors of this scheme, made once. */
    public QuadLong cachedBoxColors;
}
