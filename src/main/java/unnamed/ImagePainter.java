package unnamed;

/** A drawable resource's painter as the credit pages hold it; {@link #real} is the Compose Painter. */
public final class ImagePainter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public ImagePainter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
