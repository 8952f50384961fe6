package unnamed;

/** A source of camera images: the latest one can be taken from it. */
public interface ImageSource {
    ImageFrame acquireLatestImage();
}
