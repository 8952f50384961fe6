package unnamed;

import android.graphics.Bitmap;

import java.io.OutputStream;

/** Writes a bitmap (JPEG, full quality) to the stream of a new gallery entry. */
public final class ImageSaveCallback implements pr2<Object, Object> {
    public final Bitmap bitmap;

    public ImageSaveCallback(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** True when the bitmap was written. */
    public boolean write(OutputStream out) {
        return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }

    /** As the gallery writer's block: writes to the stream it is given, answering whether the bitmap was written. */
    @Override
    public Object invoke(Object stream) {
        return Boolean.valueOf(write((OutputStream) stream));
    }
}
