/*
 * Pooled task that holds one decoded bitmap. onEnter clears the bitmap, stage, timestamp and
 * finished flag so a reused entry starts blank, and onExit hands the entry back to its decoder
 * through release.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends TimedTask {
    public Bitmap bitmap;
    public final BitmapImageDecoder pool;

    public BitmapPoolEntry(BitmapImageDecoder bitmapImageDecoder) {
        this.pool = bitmapImageDecoder;
    }

    @Override // unnamed.TimedTask
    public final void onEnter() {
        this.bitmap = null;
        this.stage = 0;
        this.timestamp = 0L;
        this.finished = false;
    }

    @Override // unnamed.TimedTask
    public final void onExit() {
        this.pool.release(this);
    }
}
