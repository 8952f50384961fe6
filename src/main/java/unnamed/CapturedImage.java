package unnamed;

import android.media.Image;

/** A captured camera frame (CameraX ImageProxy): its size, format, timestamp and planes; closing releases it. */
public class CapturedImage implements AutoCloseable {
    public final Image image;

    public CapturedImage(Image image) {
        this.image = image;
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public int getFormat() {
        return image.getFormat();
    }

    public long getTimestamp() {
        return image.getTimestamp();
    }

    public Image.Plane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public void close() {
        image.close();
    }
}
