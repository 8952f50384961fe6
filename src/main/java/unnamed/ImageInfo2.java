package unnamed;

import android.util.Size;

/** A captured frame with its own size and the capture info it belongs to (CameraX SettableImageProxy). */
public final class ImageInfo2 extends CapturedImage {
    public final Size size;
    public final Object imageInfo;

    public ImageInfo2(CapturedImage image, Size size, Object imageInfo) {
        super(image.image);
        this.size = size;
        this.imageInfo = imageInfo;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }
}
