package unnamed;

/** The image analysis use case. */
public final class ImageAnalysisUseCallback extends CameraUseCase {
    public ImageAnalysisUseCallback(ImageAnalysisOptions options) {
        super(options.options);
    }
}
