package unnamed;

/** MaterialTheme.colorScheme as the compose pages read it: the scheme in force at the composer. */
public final class ColorSchemeAccess {
    private ColorSchemeAccess() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS);
    }
}
