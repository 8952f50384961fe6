package unnamed;

/** One stage of a capture bundle (CameraX's CaptureStage): its id and its own capture settings. */
public final class CaptureStage {
    public final int id;
    public final CaptureConfig captureConfig;

    public CaptureStage(int id, CaptureConfig captureConfig) {
        this.id = id;
        this.captureConfig = captureConfig;
    }
}
