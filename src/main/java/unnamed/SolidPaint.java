package unnamed;

/** A solid color brush (Compose SolidColor). */
public final class SolidPaint {
    public final long color;
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidPaint(long color) {
        this.color = color;
        this.real = new androidx.compose.ui.graphics.SolidColor(color);
    }
}
