package unnamed;

/** A painter of a drawable resource (Compose painterResource); {@link #real} is the Compose Painter. */
public final class ResourcePainter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public ResourcePainter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
