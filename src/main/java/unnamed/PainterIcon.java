package unnamed;

/**
 * A Compose painter (painterResource) seen as the renamed Painter {@link PainterCompat}: {@link #real} is what
 * Compose draws (Image/Icon take it).
 */
public final class PainterIcon extends PainterCompat {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public PainterIcon(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

}
