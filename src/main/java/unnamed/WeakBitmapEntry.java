package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A weakly held cached bitmap with its identity hash, extras and size (weak memory cache entry). */
public final class WeakBitmapEntry {
    public final int identityHashCode;
    public final WeakReference<Bitmap> reference;
    public final Map extras;
    public final int size;

    public WeakBitmapEntry(int identityHashCode, WeakReference<Bitmap> reference, Map extras, int size) {
        this.identityHashCode = identityHashCode;
        this.reference = reference;
        this.extras = extras;
        this.size = size;
    }
}
