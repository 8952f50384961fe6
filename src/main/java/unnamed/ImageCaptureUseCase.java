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

    /** The image-capture error code of a failure: a CaptureException's own code, else 0 (unknown). */
    public static int errorCodeOf(Throwable error) {
        if (error instanceof CaptureException) {
            return ((CaptureException) error).imageCaptureError;
        }
        return 0;
    }

    /** Where captured pictures are encoded and written (CameraX's io executor: a shared cached pool). */
    public final java.util.concurrent.Executor ioExecutor = IO_EXECUTOR;
    private static final java.util.concurrent.Executor IO_EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool();

    /** The callback told when a picture is saved or fails (the camera view's, set when a picture is taken). */
    public Object saveCallback;

    /** The queue of picture requests (null before the use case is bound). */
    public ImageCaptureRequestQueue requestQueue;
    /** The session being set up. */
    public SessionSpec.Builder pendingBuilder;

    /** Drops the current session (the pipeline is rebuilt by the next createBuilder). */
    public void clearSession() {
        this.pendingBuilder = null;
        this.sessionSpec = null;
    }

    /** The session of a picture capture at the given resolution. */
    public SessionSpec.Builder createBuilder(String cameraId, ConfigBundle config, android.util.Size size) {
        return new SessionSpec.Builder(cameraId, config, size);
    }
}
