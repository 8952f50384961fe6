package unnamed;

/** Told when an image is ready to be read from its source. */
public interface HolderCallback {
    void onImageReady(ImageSource imageSource);
}
