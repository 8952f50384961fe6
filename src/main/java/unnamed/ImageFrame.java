package unnamed;

/** A camera frame taken from an image source; an ImageProxy closed when done. */
public interface ImageFrame extends ImageProxy {
}
