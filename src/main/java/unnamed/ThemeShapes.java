package unnamed;

/** The theme's shapes (material3 Shapes), as MaterialTheme provides them. */
public final class ThemeShapes {
    public final androidx.compose.material3.Shapes real;

    public ThemeShapes(androidx.compose.material3.Shapes real) {
        this.real = real;
    }
}
