package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The image loader's weak memory cache (Coil's RealWeakMemoryCache, R8-merged under this name):
 * bitmaps the strong cache let go of stay reachable here while something else still holds them.
 * Cleared references are swept every {@code cleanupInterval} writes.
 */
public final class NodeResult {
    private final Map<Object, WeakReference<Bitmap>> entries = new HashMap<>();
    private final int cleanupInterval;
    private int writesSinceCleanup;

    /** {@code kind} is the merged class's selector (0: the weak cache). */
    public NodeResult(byte kind, int cleanupInterval) {
        this.cleanupInterval = Math.max(1, cleanupInterval);
    }

    public synchronized Bitmap get(Object key) {
        WeakReference<Bitmap> ref = entries.get(key);
        Bitmap bitmap = ref == null ? null : ref.get();
        if (ref != null && bitmap == null) {
            entries.remove(key);
        }
        return bitmap;
    }

    public synchronized void set(Object key, Bitmap bitmap) {
        entries.put(key, new WeakReference<>(bitmap));
        if (++writesSinceCleanup >= cleanupInterval) {
            writesSinceCleanup = 0;
            cleanUp();
        }
    }

    public synchronized boolean remove(Object key) {
        return entries.remove(key) != null;
    }

    public synchronized void clear() {
        entries.clear();
        writesSinceCleanup = 0;
    }

    /** Drops the entries whose bitmap has been collected. */
    public synchronized void cleanUp() {
        Iterator<WeakReference<Bitmap>> it = entries.values().iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }
}
