package unnamed;

/** A solid color brush (Compose SolidColor). */
public final class SolidPaint {
    public final long color;
    public final androidx.compose.ui.graphics.SolidColor real;

    public SolidPaint(long color) {
        this.color = color;
        try {
            // The constructor takes the Color inline class: Java reaches it by reflection.
            this.real = androidx.compose.ui.graphics.SolidColor.class
                    .getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
