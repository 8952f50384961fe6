package unnamed;

/** The image analysis use case. */
public final class ImageAnalysisUseCallback extends CameraUseCase {
    public ImageAnalysisUseCallback(ImageAnalysisOptions options) {
        super(options.options);
    }

    /** The session of an image analysis at the given resolution. */
    public SessionSpec.Builder createBuilder(String cameraId, ImageAnalysisOptions config, android.util.Size size) {
        return new SessionSpec.Builder(cameraId, config, size);
    }
}
