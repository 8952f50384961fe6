package unnamed;

/** The picture use case; flash mode 0 auto, 1 on, 2 off. */
public final class ImageCaptureUseCase extends CameraUseCase {
    public int flashMode = 2;
    public int targetRotation;

    public ImageCaptureUseCase(ConfigBundle options) {
        super(options);
        this.targetRotation = super.getTargetRotation();
    }

    @Override
    public int getTargetRotation() {
        return this.targetRotation;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }
}
