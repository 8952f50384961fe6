/*
 * Holds the fifteen settings for decoding one image request as final fields named a through o, in
 * the same order as the constructor's parameters. Nothing is derived or checked, and callers read
 * the letter fields directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Decode options of an image request: config, color space, size, scale, flags, key, headers, tags, parameters and cache policies. */
public final class py4 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final yi6 d;
    public final ImageScale e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final ImageCachePolicy m;
    public final ImageCachePolicy n;
    public final ImageCachePolicy o;

    /**
     * Stores each argument unchanged and with no null checks, so a null context, size or policy
     * only shows up when a reader uses it.
     */
    public py4(Context context, Bitmap.Config config, ColorSpace colorSpace, yi6 size, ImageScale scale, boolean allowInexactSize,
            boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey, Object headers, Object tags, Object parameters,
            ImageCachePolicy memoryCachePolicy, ImageCachePolicy diskCachePolicy, ImageCachePolicy networkCachePolicy) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        // f, g and h hold allowInexactSize, allowRgb565 and premultipliedAlpha in that order; all
        // three are boolean, so swapped arguments still compile.
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
        this.i = diskCacheKey;
        this.j = headers;
        this.k = tags;
        this.l = parameters;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }
}
