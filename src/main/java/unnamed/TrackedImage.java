package unnamed;

/** A captured image whose close is reported to the capture queue that handed it out (CameraX SingleCloseImageProxy). */
public final class TrackedImage extends ImageProxyWrapper {
    public TrackedImage(ImageProxy image) {
        super(image);
    }

    /** Tells {@code queue} when this image is closed, so it can take the next request. */
    public void track(ImageCaptureRequestQueue queue) {
        addListener(queue);
    }
}
