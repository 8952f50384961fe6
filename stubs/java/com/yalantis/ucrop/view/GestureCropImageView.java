// Stand-in for uCrop (com.yalantis.ucrop), not served by Maven: the crop image view, as a plain
// ImageView driven by a matrix (scale, rotate, aspect ratio of the crop frame). The members
// named q/r/i/m/n keep the names the bundled uCrop callers use (zoom, crop rect, stop, scale).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class GestureCropImageView extends AppCompatImageView {
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;
    private static final float DEFAULT_MAX_SCALE_MULTIPLIER = 10.0f;

    /** The crop frame, in view coordinates. */
    public final RectF r = new RectF();
    /** The same crop frame under uCrop's field name. */
    public final RectF mCropRect = r;
    private final Matrix imageMatrix = new Matrix();
    private float targetAspectRatio = SOURCE_IMAGE_ASPECT_RATIO;
    private float currentAngle;
    private float minScale = 1f;
    private float maxScale = DEFAULT_MAX_SCALE_MULTIPLIER;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
        setImageToWrapCropBounds(false);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        imageMatrix.reset();
        currentAngle = 0f;
        updateCropRect();
        setImageToWrapCropBounds(false);
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    /** width / height of the crop frame; 0 takes the image's own ratio. */
    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        updateCropRect();
    }

    public float getCurrentAngle() {
        return currentAngle;
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void postRotate(float deltaAngle) {
        if (deltaAngle != 0f) {
            imageMatrix.postRotate(deltaAngle, r.centerX(), r.centerY());
            currentAngle = (currentAngle + deltaAngle) % 360f;
            setImageMatrix(imageMatrix);
        }
    }

    /** Scales by deltaScale around (px, py), kept between the min and max scale. */
    public void m(float deltaScale, float px, float py) {
        float target = getCurrentScale() * deltaScale;
        if (deltaScale != 0f && target >= minScale && target <= maxScale) {
            imageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(imageMatrix);
        }
    }

    /** Zooms in to the scale given around (centerX, centerY). */
    public void n(float scale, float centerX, float centerY) {
        if (scale <= maxScale) {
            float current = getCurrentScale();
            if (current != 0f) {
                m(scale / current, centerX, centerY);
            }
        }
    }

    public void zoomInImage(float scale, float centerX, float centerY) {
        n(scale, centerX, centerY);
    }

    public void postScale(float deltaScale, float px, float py) {
        m(deltaScale, px, py);
    }

    /** Stops any running wrap animation (moves here are immediate). */
    public void i() {
    }

    public void cancelAllAnimations() {
        i();
    }

    /** Scales and moves the image so that it covers the crop frame. */
    public void setImageToWrapCropBounds(boolean animate) {
        Drawable d = getDrawable();
        if (d == null || r.isEmpty() || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        imageMatrix.mapRect(bounds);
        if (bounds.width() < r.width() || bounds.height() < r.height()) {
            float s = Math.max(r.width() / bounds.width(), r.height() / bounds.height());
            imageMatrix.postScale(s, s, bounds.centerX(), bounds.centerY());
            bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            imageMatrix.mapRect(bounds);
        }
        float dx = 0f;
        float dy = 0f;
        if (bounds.left > r.left) dx = r.left - bounds.left;
        else if (bounds.right < r.right) dx = r.right - bounds.right;
        if (bounds.top > r.top) dy = r.top - bounds.top;
        else if (bounds.bottom < r.bottom) dy = r.bottom - bounds.bottom;
        imageMatrix.postTranslate(dx, dy);
        if (minScale > getCurrentScale() || minScale == 1f) {
            minScale = getCurrentScale();
            maxScale = minScale * DEFAULT_MAX_SCALE_MULTIPLIER;
        }
        setImageMatrix(imageMatrix);
    }

    private void updateCropRect() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            r.setEmpty();
            return;
        }
        float ratio = targetAspectRatio;
        Drawable d = getDrawable();
        if (ratio <= 0f && d != null && d.getIntrinsicHeight() > 0) {
            ratio = d.getIntrinsicWidth() / (float) d.getIntrinsicHeight();
        }
        if (ratio <= 0f) {
            ratio = w / (float) h;
        }
        float cw = w;
        float ch = w / ratio;
        if (ch > h) {
            ch = h;
            cw = h * ratio;
        }
        float left = getPaddingLeft() + (w - cw) / 2f;
        float top = getPaddingTop() + (h - ch) / 2f;
        r.set(left, top, left + cw, top + ch);
    }

    /** The part of the image inside the crop frame, in image pixels. */
    public RectF getCropImageRect() {
        Matrix inverse = new Matrix();
        RectF out = new RectF(r);
        if (imageMatrix.invert(inverse)) {
            inverse.mapRect(out);
        }
        return out;
    }
}
