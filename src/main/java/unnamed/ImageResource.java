package unnamed;

/** A drawable resource's painter as the trade pages hold it; {@link #real} is the Compose Painter. */
public final class ImageResource {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public ImageResource(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
