package unnamed;

/** The theme's text styles (material3 Typography), as MaterialTheme provides them. */
public final class ThemeStyles {
    public final androidx.compose.material3.Typography real;

    public ThemeStyles(androidx.compose.material3.Typography real) {
        this.real = real;
    }

    /** The style the theme's content text takes (bodyLarge). */
    public androidx.compose.ui.text.TextStyle bodyLarge() {
        return real.getBodyLarge();
    }
}
