package unnamed;

/** Told when a camera image is closed. */
public interface ImageProxyListener {
    void onImageClosed(ImageProxyWrapper image);
}
