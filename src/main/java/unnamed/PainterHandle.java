package unnamed;

/** A drawable resource's painter as the settings pages hold it; {@link #real} is the Compose Painter. */
public final class PainterHandle {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public PainterHandle(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
