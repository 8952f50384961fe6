package unnamed;

/** A source of images that can be acquired one at a time (CameraX ImageReaderProxy). */
public interface ImageReaderSource {
    android.media.Image acquireNextImage();

    /** The newest image the reader holds (older ones are closed), or null when there is none. */
    default android.media.Image acquireLatest() {
        android.media.Image latest = acquireNextImage();
        if (latest == null) {
            return null;
        }
        for (android.media.Image next = acquireNextImage(); next != null; next = acquireNextImage()) {
            latest.close();
            latest = next;
        }
        return latest;
    }
}
