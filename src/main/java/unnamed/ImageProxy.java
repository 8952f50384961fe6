package unnamed;

import android.graphics.Rect;
import android.media.Image;

/** A camera image: its format, size, crop, planes and capture info; closed when done. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    Rect getCropRect();

    DownloadListenerAdapter[] getPlanes();

    ImageInfo getImageInfo();

    Image getImage();
}
