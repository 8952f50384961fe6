/*
 * Paints an image clipped to a circle, with an optional filled mask circle under it and a stroked
 * border ring. Every image setter turns its input into a Bitmap and calls setup. setup builds a
 * BitmapShader, sizes the border and image circles from the padded view bounds, and sets a
 * centre-crop shader matrix; onDraw then only draws circles with the prepared paints. setup is
 * deferred until the constructor finishes and skipped while the view has no size; onSizeChanged
 * reruns it.
 */
package solredor.jade.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.AppUtils;
import unnamed.ClickGuard2;
import unnamed.CompatImageView;
import unnamed.Logger3;
import unnamed.StyleableAttrs;
import unnamed.Strings;

/**
 * @usage 自定义的圆形ImageView
 */
public class CircleIconView extends CompatImageView {

    public static final ImageView.ScaleType SCALE_TYPE = ImageView.ScaleType.CENTER_CROP;
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Source for the shader; null makes onDraw draw nothing.
     */
    public Bitmap bitmap;
    public ColorFilter colorFilter;
    /**
     * Stays false until the constructor body sets it. A setup call that arrives before then only
     * sets setupPending, and the constructor then runs setup once.
     */
    public final boolean ready;
    public boolean setupPending;
    /**
     * When true, the image circle extends under the border stroke instead of being inset by
     * borderWidth.
     */
    public boolean borderOverlay;
    public Paint borderPaint;
    public int borderColor = -4408132;
    public int borderWidth = 0;
    public Paint maskPaint;
    public int maskingColor = 0;
    public int filterColor = 0;
    public final RectF imageRect = new RectF();
    public final RectF borderRect = new RectF();
    public final Matrix shaderMatrix = new Matrix();
    public final Paint imagePaint = new Paint();
    public int bitmapHeight;
    public int bitmapWidth;
    public float circleRadius;
    public float borderRadius;
    public BitmapShader shader;

    public CircleIconView(Context context) {
        super(context);
        super.setScaleType(SCALE_TYPE);
        this.ready = true;
        if (this.setupPending) {
            setup();
            this.setupPending = false;
        }
    }

    public CircleIconView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircleIconView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CircleIconView, defStyle, 0);
        this.borderWidth = a.getDimensionPixelSize(2, 0);
        this.borderColor = a.getColor(0, -4408132);
        this.borderOverlay = a.getBoolean(1, false);
        this.maskingColor = a.getColor(3, 0);
        a.recycle();
        super.setScaleType(SCALE_TYPE);

        this.ready = true;
        if (this.setupPending) {
            setup();
            this.setupPending = false;
        }
    }

    public final void setup() {
        if (!this.ready) {
            this.setupPending = true;
        } else {
            // Returns only when width and height are both zero; onSizeChanged calls setup again
            // once a size is known.
            if (getWidth() == 0 && getHeight() == 0) {
                return;
            }
            if (this.bitmap == null) {
                invalidate();
            } else {
                this.shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                this.imagePaint.setAntiAlias(true);
                this.imagePaint.setShader(this.shader);

                updateBorderPaint();// 更新边框的画笔
                updateMaskPaint();  // 更新遮罩物

                this.bitmapHeight = this.bitmap.getHeight();
                this.bitmapWidth = this.bitmap.getWidth();

                //获取边框的范围
                float left = getPaddingLeft();
                float top = getPaddingTop();
                float right = (float) this.getWidth() - this.getPaddingRight();
                float bottom = (float) this.getHeight() - this.getPaddingBottom();
                this.borderRect.set(left, top, right, bottom);

                // The stroke is centred on borderRadius, so half of it lies on each side. Example:
                // a 100x100 view with no padding and borderWidth 4 gives borderRadius 48, with the
                // stroke spanning radii 46 to 50.
                this.borderRadius = Math.min((borderRect.height() - borderWidth) / 2f, (borderRect.width() - borderWidth) / 2f);
                this.imageRect.set(borderRect);
                // Without overlay, the image rect shrinks by borderWidth on each side. In the
                // example above it becomes 92x92 with circleRadius 46, meeting the stroke's inner
                // edge. With overlay, circleRadius stays 50.
                if (!this.borderOverlay) {
                    this.imageRect.inset((float) this.borderWidth, (float) this.borderWidth);
                }

                this.circleRadius = Math.min(imageRect.height() / 2f, this.imageRect.width() / 2f);

                float scale;
                float dx = 0.0F;
                float dy;

                this.shaderMatrix.set(null);
                // Compares aspect ratios without dividing. It is true when the bitmap is
                // relatively wider than imageRect: height is then fitted and width overflows;
                // otherwise width is fitted and height overflows. Example: a 200x100 bitmap in a
                // 100x100 rect takes the first branch with scale 1.0, leaving 100 px of horizontal
                // overflow for the ClickGuard2.centerOffset offset.
                if (bitmapWidth * imageRect.height() > bitmapHeight * this.imageRect.width()) {
                    scale = this.imageRect.height() / (float) bitmapHeight;
                    dx = ClickGuard2.centerOffset(this.bitmapWidth, scale, this.imageRect.width(), 0.5f);
                    dy = 0.0F;
                } else {
                    scale = this.imageRect.width() / (float) this.bitmapWidth;
                    dy = ClickGuard2.centerOffset(this.bitmapHeight, scale, this.imageRect.height(), 0.5f);
                }

                this.shaderMatrix.setScale(scale, scale);
                // The offset is rounded to whole pixels and shifted by imageRect's top-left
                // corner, because the shader maps the bitmap in view coordinates, not relative to
                // imageRect.
                this.shaderMatrix.postTranslate((int) (dx + 0.5f) + this.imageRect.left, (int) (dy + 0.5f) + this.imageRect.top);

                this.shader.setLocalMatrix(this.shaderMatrix);
                this.invalidate();
            }
        }
    }

    /**
     * Drawable转Bitmap
     *
     * @param drawable 可绘制的
     * @return Bitmap资源
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            try {
                Bitmap bitmap;
                if (drawable instanceof ColorDrawable) {
                    // A ColorDrawable is given a 2x2 bitmap, which setup then scales up to fill
                    // the circle.
                    bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
                } else {
                    // A drawable without an intrinsic size reports -1 here, which makes
                    // createBitmap throw. The catch below turns that into a null bitmap, so
                    // nothing is drawn.
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
                }
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public final void updateBorderPaint() {
        // The paint is created lazily and refreshed only while borderWidth is positive. onDraw
        // checks borderWidth again, so a paint left over after setting the width to 0 is not used.
        if (borderWidth > 0) {
            if (borderPaint == null) {
                borderPaint = new Paint();
            }
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
        }
    }

    public final void updateMaskPaint() {
        if (maskingColor != 0) {
            if (maskPaint == null) {
                maskPaint = new Paint();
            }
            maskPaint.setStyle(Paint.Style.FILL);
            maskPaint.setAntiAlias(true);
            maskPaint.setColor(maskingColor);
        }
    }

    public final void updateColorFilter(int maskColor, int filterColor) {
        // Runs only when either colour changes. SRC_IN with filterColor repaints every
        // non-transparent pixel of the image in filterColor while keeping its alpha.
        if (maskColor != this.maskingColor || this.filterColor != filterColor) {
            this.maskingColor = maskColor;
            updateMaskPaint();
            this.filterColor = filterColor;

            ColorFilter colorFilter = new PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_IN);
            this.colorFilter = colorFilter;
            imagePaint.setColorFilter(colorFilter);
            invalidate();
        }
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public ImageView.ScaleType getScaleType() {
        return SCALE_TYPE;
    }

    // 绘制图形
    @Override
    public final void onDraw(Canvas canvas) {
        // Draw order is mask, then border, then image, so the image is painted over both and the
        // mask shows only through transparent bitmap pixels. The centre is the middle of the
        // padded content area, which matches borderRect's centre.
        if (bitmap != null) {
            int width = this.getWidth();
            int height = this.getHeight();
            float centerX = ((float) (this.getPaddingLeft() + width) - this.getPaddingRight()) / 2f;
            float verticalSum = (float) (this.getPaddingTop() + height) - this.getPaddingBottom();
            float centerY = verticalSum / 2f;
            if (this.maskingColor != 0 && maskPaint != null) {//绘制遮罩
                canvas.drawCircle(centerX, centerY, this.circleRadius, maskPaint);
            }
            if (this.borderWidth > 0 && borderPaint != null) { //绘制边框
                canvas.drawCircle(centerX, centerY, this.borderRadius, borderPaint);
            }
            canvas.drawCircle(centerX, centerY, this.circleRadius, this.imagePaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setup();
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // Passing true is only reported through Logger3. The value never reaches the superclass,
        // so this method never changes the superclass setting.
        if (adjustViewBounds) {
            Logger3.report(Strings.decode("", ""));
        }
    }

    public void setBorderColor(int borderColor) {
        // A colour change alters no geometry, so only the paint is refreshed. Width and overlay
        // changes below rerun setup because the radii and insets depend on them.
        if (borderColor != this.borderColor) {
            this.borderColor = borderColor;
            updateBorderPaint();
            invalidate();
        }
    }

    public void setBorderColorResource(int borderColorRes) {
        Resources resources = getContext().getResources();
        setBorderColor(resources.getColor(borderColorRes));
    }

    public void setBorderOverlay(boolean borderOverlay) {
        if (borderOverlay != this.borderOverlay) {
            this.borderOverlay = borderOverlay;
            setup();
        }
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth != this.borderWidth) {
            this.borderWidth = borderWidth;
            setup();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (colorFilter != this.colorFilter) {
            this.colorFilter = colorFilter;
            this.imagePaint.setColorFilter(this.colorFilter);
            invalidate();
        }
    }

    public void setFillColorResource(int colorRes) {
        Resources resources = this.getContext().getResources();
        setMaskingColor(resources.getColor(colorRes));
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
        setup();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.bitmap = drawableToBitmap(drawable);
        this.setup();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.bitmap = drawableToBitmap(this.getDrawable());
        this.setup();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        this.bitmap = uri != null ? drawableToBitmap(this.getDrawable()) : null;
        this.setup();
    }

    public void setMaskingColor(int maskingColor) {
        if (maskingColor != this.maskingColor) {
            this.maskingColor = maskingColor;
            updateMaskPaint();
            this.invalidate();
        }
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // Any other type is only reported; super is never called, and getScaleType always answers
        // CENTER_CROP, which setup's crop arithmetic assumes.
        if (scaleType != SCALE_TYPE) {
            Logger3.report(AppUtils.safeFormat(Strings.decode("", ""), scaleType));
        }
    }

}
