package unnamed;

/**
 * The composition local of the app's theme colors: MaterialTheme's color scheme, read as our
 * {@link ColorScheme}.
 */
public final class ThemeColors {
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> ColorScheme.of((androidx.compose.material3.ColorScheme) value));

    private ThemeColors() {
    }

    /** A color of the scheme in force, by the JVM name of its material3 ColorScheme getter. */
    public static long resolve(String getterName, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LOCAL_COLORS);
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup()
                    .findVirtual(androidx.compose.material3.ColorScheme.class, getterName,
                            java.lang.invoke.MethodType.methodType(long.class))
                    .invoke(scheme.real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scheme in force, and the filled-button colors made from it on first use. */
    public ColorScheme scheme;
    public ButtonColorSet buttonColors;

    public ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
    }
}
