package unnamed;

/** The image analysis use case's settings. */
public final class ImageAnalysisOptions {
    public final ImmutableOptions options;

    public ImageAnalysisOptions(ImmutableOptions options) {
        this.options = options;
    }
}
