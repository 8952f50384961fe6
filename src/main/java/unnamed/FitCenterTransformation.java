/*
 * Glide bitmap transformation that passes the work to BitmapTransforms.fitCenter. Every instance
 * is equal to every other and shares one hash, and the class's ID bytes are what it adds to the
 * disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransform {

    /**
     * Encoded once with Key.CHARSET, so every cache key digest receives identical bytes.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);


    @Override
    public final boolean equals(Object obj) {
        // There is no state to compare, so any two instances are interchangeable as cache keys.
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

}
