package unnamed;

/** Told that an image reader has an image to acquire (ImageReaderProxy.OnImageAvailableListener). */
public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderSource source);
}
