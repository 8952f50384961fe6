/*
 * Holds, in final fields set once by the constructor, the options an image request starts with.
 * RequestDefaultsHolder.DEFAULT builds one with ARGB_8888, automatic precision and every access
 * policy enabled.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;

/** The defaults of image requests: bitmap config, color space, memory policy, access policies and dispatchers. */
public final class RequestDefaults {
    public final Bitmap.Config bitmapConfig;
    public final AlarmPrecision colorSpace;
    public final MemoryPolicy memoryPolicy;
    /**
     * DEFAULT sets this to false.
     */
    public final boolean allowBitmapFallback;
    public final AccessPolicy allowHardware;
    public final AccessPolicy allowAnimation;
    public final AccessPolicy allowConversion;
    /**
     * The four dispatchers are positional. DEFAULT passes the main immediate dispatcher first and
     * Dispatchers.IO to the other three, so swapping these constructor arguments changes which
     * work runs on the main thread.
     */
    public final CoroutineDispatcher primaryDispatcher;
    public final CoroutineDispatcher secondaryDispatcher;
    public final CoroutineDispatcher tertiaryDispatcher;
    public final CoroutineDispatcher quaternaryDispatcher;

    public RequestDefaults(Bitmap.Config bitmapConfig, AlarmPrecision colorSpace, MemoryPolicy memoryPolicy,
            boolean allowBitmapFallback, AccessPolicy allowHardware, AccessPolicy allowAnimation, AccessPolicy allowConversion,
            CoroutineDispatcher primaryDispatcher, CoroutineDispatcher secondaryDispatcher,
            CoroutineDispatcher tertiaryDispatcher, CoroutineDispatcher quaternaryDispatcher) {
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.memoryPolicy = memoryPolicy;
        this.allowBitmapFallback = allowBitmapFallback;
        this.allowHardware = allowHardware;
        this.allowAnimation = allowAnimation;
        this.allowConversion = allowConversion;
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.tertiaryDispatcher = tertiaryDispatcher;
        this.quaternaryDispatcher = quaternaryDispatcher;
    }
}
