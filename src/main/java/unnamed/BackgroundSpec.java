package unnamed;

/** The colour filter an image is drawn through (Compose ColorFilter); {@link #real} is the Compose one. */
public final class BackgroundSpec {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public BackgroundSpec(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }
}
