package unnamed;

/** A source of images that can be acquired one at a time (CameraX ImageReaderProxy). */
public interface ImageReaderSource {
    android.media.Image acquireNextImage();
}
