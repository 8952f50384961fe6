/*
 * Bitmap transformation that redraws an image with rounded corners of a fixed pixel radius.
 * transform paints the source through a clamped BitmapShader into a bitmap obtained from the
 * BitmapStore, under a shared draw lock. equals, hashCode and the disk cache key depend only on
 * the radius, so two instances with the same radius stand for the same cached result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BitmapTransformBase {
    /**
     * Fixed identifier bytes written first into every disk cache key.
     */
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(GlideKey.a_5);
    public final int radius;

    public RoundedCornersTransformation(int radius) {
        // Zero or negative radii are rejected at construction; transform checks again before
        // drawing.
        ViewFinder.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) obj;
            if (radius == other.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return NodeMeasurer.hashWith(-569625254, NodeMeasurer.hashWith(radius, 17));
    }

    @Override
    public final Bitmap transform(BitmapStore store, Bitmap bitmap, int outWidth, int outHeight) {
        Paint paint = BitmapTransforms.PAINT;
        int cornerRadius = this.radius;
        ViewFinder.checkArgument(cornerRadius > 0, "roundingRadius must be greater than 0.");
        // RGBA_F16 is kept only on API 26 and above when the input already uses it; everything
        // else is drawn as ARGB_8888.
        Bitmap.Config config = Build.VERSION.SDK_INT < 26 || !Bitmap.Config.RGBA_F16.equals(bitmap.getConfig()) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGBA_F16;
        Bitmap source = BitmapTransforms.toAlphaSafe(store, bitmap);
        // Output takes the source's dimensions; outWidth and outHeight play no part.
        Bitmap result = store.obtain(source.getWidth(), source.getHeight(), config);
        result.setHasAlpha(true);
        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint shaderPaint = new Paint();
        shaderPaint.setAntiAlias(true);
        shaderPaint.setShader(bitmapShader);
        RectF rectF = new RectF(0.0f, 0.0f, result.getWidth(), result.getHeight());
        Lock lock = BitmapTransforms.DRAW_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Clearing first keeps the area outside the rounded rectangle transparent even when
            // the store hands back a bitmap holding old pixels.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float f = cornerRadius;
            canvas.drawRoundRect(rectF, f, f, shaderPaint);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only an intermediate produced by toAlphaSafe is recycled; the caller's bitmap is left
        // alone.
        if (!source.equals(bitmap)) {
            store.recycle(source);
        }
        return result;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Radius is written as 4 big-endian bytes, e.g. 16 becomes 00 00 00 10, so different radii
        // give different keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
