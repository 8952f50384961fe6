package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The app's theme colors as the compose pages read them (packed Compose colors): read from the
 * material3 ColorScheme in force (MaterialTheme's). Its color getters take the Color inline
 * class, so their JVM names carry a suffix Java can't spell: they are reached by method handles.
 */
public final class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    /** Accent text (the scheme's tertiary color). */
    public final long highlight;
    /** Secondary text (the scheme's onSurfaceVariant). */
    public final long secondaryText;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        this.primary = color(real, "getPrimary-0d7_KjU");
        this.onPrimary = color(real, "getOnPrimary-0d7_KjU");
        this.surface = color(real, "getSurface-0d7_KjU");
        this.onSurface = color(real, "getOnSurface-0d7_KjU");
        this.highlight = color(real, "getTertiary-0d7_KjU");
        this.secondaryText = color(real, "getOnSurfaceVariant-0d7_KjU");
    }

    private static long color(androidx.compose.material3.ColorScheme scheme, String getter) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ColorScheme.class,
                    getter, MethodType.methodType(long.class));
            return (long) handle.invoke(scheme);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
