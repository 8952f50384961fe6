package unnamed;

/** Reads images from a camera image reader. */
public interface ImageReaderHandle {
    ImageProxy acquireLatestImage();
}
