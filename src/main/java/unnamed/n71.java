package unnamed;

/** How an image is scaled into its bounds (Compose ContentScale, under its shrunk name); {@link #real} is the Compose one. */
public final class n71 {
    public final androidx.compose.ui.layout.ContentScale real;

    public n71(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }
}
