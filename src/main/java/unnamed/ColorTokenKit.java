package unnamed;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The theme's colors by token (material3 ColorSchemeKeyTokens, named by their ColorScheme getter)
 * and the filled button drawn with them.
 */
public final class ColorTokenKit {
    private static final WeakHashMap<androidx.compose.material3.ColorScheme, WeakReference<ThemeColors>> CACHE = new WeakHashMap<>();

    /** LocalColorScheme, read as the {@link ThemeColors} of the scheme (one per scheme, so its cached button colors stay). */
    public static final CompositionLocalKey localColors = new CompositionLocalKey(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), value -> themeOf((androidx.compose.material3.ColorScheme) value));

    private ColorTokenKit() {
    }

    private static ThemeColors themeOf(androidx.compose.material3.ColorScheme real) {
        synchronized (CACHE) {
            WeakReference<ThemeColors> ref = CACHE.get(real);
            ThemeColors colors = ref == null ? null : ref.get();
            if (colors == null) {
                colors = new ThemeColors(ColorScheme.of(real));
                CACHE.put(real, new WeakReference<>(colors));
            }
            return colors;
        }
    }

    /** The color of the token (a ColorScheme getter's JVM name) in the theme's scheme. */
    public static long resolve(ThemeColors colors, String token) {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup()
                    .findVirtual(androidx.compose.material3.ColorScheme.class, token,
                            java.lang.invoke.MethodType.methodType(long.class))
                    .invoke(colors.scheme.real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** material3 Button with the given colors; elevation and padding take their defaults when null, enabled when its defaults bit (4) is set. */
    public static void button(ResultSupplier onClick, UiModifier modifier, boolean enabled, RoundShape shape, ButtonColorSet colors,
                              Object elevation, Object border, PaddingSpec contentPadding, Object content, UiComposer composer,
                              int changed, int defaults) {
        Decorations.button(onClick, modifier, enabled || (defaults & 4) != 0, shape == null ? null : shape.real, colors.toReal(), elevation,
                contentPadding, content, composer, changed);
    }
}
