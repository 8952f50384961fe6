package unnamed;

/** One use of a camera (preview, picture, video, analysis) with its settings. */
public abstract class CameraUseCase {
    public final ConfigBundle options;

    protected CameraUseCase(ConfigBundle options) {
        this.options = options;
    }

    /** The target rotation (a Surface.ROTATION_ value) set in the options, 0 when unset. */
    public int getTargetRotation() {
        Object rotation = this.options.retrieveOption(ImageCaptureOptions.TARGET_ROTATION, 0);
        return rotation instanceof Integer ? (Integer) rotation : 0;
    }
}
