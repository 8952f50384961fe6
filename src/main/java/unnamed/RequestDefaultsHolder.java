package unnamed;

import android.graphics.Bitmap;

import kotlinx.coroutines.Dispatchers;

/**
 * The defaults image requests start from (Coil's DefaultRequestOptions): ARGB_8888 bitmaps,
 * automatic precision, no transition, no RGB_565, every cache enabled, the interceptor on the
 * main thread and fetching, decoding and transforming on the IO dispatcher.
 */
public final class RequestDefaultsHolder {
    public static final RequestDefaults DEFAULT = new RequestDefaults(Bitmap.Config.ARGB_8888,
            AlarmPrecision.AUTOMATIC, MemoryPolicy.INSTANCE, false,
            AccessPolicy.ENABLED, AccessPolicy.ENABLED, AccessPolicy.ENABLED,
            Dispatchers.getMain().getImmediate(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO());

    private RequestDefaultsHolder() {
    }
}
