package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import java.util.Iterator;

/** A small pool of reusable bitmaps, bounded by total byte size. */
public final class ImagePool {
    public final long maxBytes;
    private final ArrayDeque<Bitmap> bitmaps = new ArrayDeque<>();
    private long currentBytes;

    public ImagePool(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Returns a pooled mutable bitmap of this size and config, or a new one. */
    public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        Iterator<Bitmap> it = bitmaps.iterator();
        while (it.hasNext()) {
            Bitmap b = it.next();
            if (b.getWidth() == width && b.getHeight() == height && b.getConfig() == config) {
                it.remove();
                currentBytes -= b.getAllocationByteCount();
                b.eraseColor(0);
                return b;
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }

    /** Gives a bitmap back; it is recycled when it doesn't fit. */
    public synchronized void put(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable()) {
            return;
        }
        int size = bitmap.getAllocationByteCount();
        if (size > maxBytes) {
            bitmap.recycle();
            return;
        }
        bitmaps.addLast(bitmap);
        currentBytes += size;
        while (currentBytes > maxBytes) {
            Bitmap oldest = bitmaps.pollFirst();
            currentBytes -= oldest.getAllocationByteCount();
            oldest.recycle();
        }
    }

    public synchronized void clear() {
        for (Bitmap b : bitmaps) {
            b.recycle();
        }
        bitmaps.clear();
        currentBytes = 0;
    }
}
