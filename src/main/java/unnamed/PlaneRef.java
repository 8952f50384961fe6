/*
 * Wraps one plane of a camera image and reads its pixel buffer and strides.
 */
package unnamed;

import android.media.Image;

import java.nio.ByteBuffer;

/** One plane of a camera image (holds the platform Image.Plane). */
public final class PlaneRef {
    /**
     * Stored as Object, so each getter casts it back; the constructor only accepts an Image.Plane,
     * so the cast holds.
     */
    public final Object plane;

    public PlaneRef(Image.Plane plane) {
        this.plane = plane;
    }

    public ByteBuffer getBuffer() {
        return ((Image.Plane) plane).getBuffer();
    }

    public int getRowStride() {
        return ((Image.Plane) plane).getRowStride();
    }

    public int getPixelStride() {
        return ((Image.Plane) plane).getPixelStride();
    }
}
