package unnamed;

/** Work posted to the camera view's preview: once the preview is laid out, the camera provider is set up. */
public final class PostedRunnable implements Runnable {
    public final int kind;
    public final PictureCameraView view;

    public PostedRunnable(int kind, PictureCameraView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.initCameraProvider();
    }
}
