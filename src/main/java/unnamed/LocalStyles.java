package unnamed;

/** material3's LocalTypography, read and provided as {@link ThemeStyles}. */
public final class LocalStyles {
    private LocalStyles() {
    }

    public static final ProvidedLocal current = new ProvidedLocal(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new ThemeStyles((androidx.compose.material3.Typography) value),
            value -> ((ThemeStyles) value).real);
}
