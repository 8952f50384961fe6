package unnamed;

/**
 * A Compose painter (painterResource) seen as the renamed Painter {@link j25}: {@link #real} is what
 * Compose draws (Image/Icon take it).
 */
public final class PainterIcon extends j25 {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public PainterIcon(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

}
