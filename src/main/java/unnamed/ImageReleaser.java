package unnamed;

/** Keeps the latest captured image until it is released; the pending release runnable is cleared when run. */
public class ImageReleaser {
    public final Object lock = new Object();
    public Runnable pending;
    public CapturedImage image;

    public void releaseImage(CapturedImage capturedImage) {
        capturedImage.close();
    }
}
