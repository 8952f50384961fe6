/*
 * Draws its image clipped to a circle, with an optional border ring, an optional colour mask over
 * the circle and a small badge in the lower right chosen from user type bits. A tap opens a
 * profile or copies the user id. Each of the four image setters stores a bitmap and calls
 * updateShader, which builds the shader, rectangles, radii and a center-crop matrix; onDraw only
 * paints with what it prepared. updateShader waits until the constructor sets ready, recording a
 * pending update instead, and skips work while the view has no size, which onSizeChanged later
 * covers.
 */
package solredor.jade.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.activities.profile.ProfileActivity;

import unnamed.ActivityRouter;
import unnamed.AppUtils;
import unnamed.ClickGuard2;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.StyleableAttrs;
import unnamed.TypedValueCache;
import unnamed.vr;

public class CircleImageView extends vr implements View.OnClickListener {

    /**
     * The only scale type: getScaleType always returns it, and setScaleType never applies any
     * other.
     */
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP;

    /**
     * Used for bitmaps rendered from drawables that are not BitmapDrawables.
     */
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * The area the image circle fits in: viewRect, shrunk by the border width unless borderOverlay
     * is set.
     */
    public final RectF imageRect = new RectF();
    /**
     * The view bounds minus padding; the border ring's radius comes from it.
     */
    public final RectF viewRect = new RectF();
    public final Matrix matrix = new Matrix();
    public final Paint imagePaint = new Paint();
    public Paint borderPaint;
    /**
     * False during the superclass constructor, which may already call the image setters, and true
     * once this constructor finishes.
     */
    public final boolean ready;
    public Paint fillPaint;
    public Bitmap bitmap;
    public BitmapShader shader;
    public int bitmapWidth;
    public int bitmapHeight;
    public float circleRadius;
    public float borderRadius;
    public ColorFilter colorFilter;
    /**
     * Set when updateShader runs before ready; the constructor then runs it once and clears the
     * flag.
     */
    public boolean pendingUpdate;
    public int borderColor = -4408132;
    public int borderWidth = 0;
    public int maskingColor = 0;
    /**
     * Only read for the bit-4 badge: 0 picks the trader icon, any other value the official one.
     */
    public int traderType = 0;
    public boolean borderOverlay;
    /**
     * Bit flags for the badge: 1 professor, 4 trader or official, 2 member. onDraw checks them in
     * that order and draws only the first match.
     */
    public int userType;
    public boolean copyOnClick = false;
    public String userId;

    public void setUserType(boolean enabled) {
        this.userType = enabled ? 1 : 0;
        invalidate();
    }

    public CircleImageView(Context context) {
        super(context);
        super.setScaleType(DEFAULT_SCALE_TYPE);
        this.ready = true;
        if (this.pendingUpdate) {
            updateShader();
            this.pendingUpdate = false;
        }
    }

    public CircleImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CircleImageView, defStyleAttr, 0);
        // Attribute indices in StyleableAttrs.CircleImageView: 2 border width, 0 border colour, 1
        // overlay, 3 masking colour; each default applies when its attribute is absent.
        this.borderWidth = array.getDimensionPixelSize(2, 0);
        this.borderColor = array.getColor(0, -4408132);
        this.borderOverlay = array.getBoolean(1, false);
        this.maskingColor = array.getColor(3, 0);
        array.recycle();
        super.setScaleType(DEFAULT_SCALE_TYPE);
        this.ready = true;
        // the super constructor may have requested an update before the view was ready
        if (this.pendingUpdate) {
            updateShader();
            this.pendingUpdate = false;
        }
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is. A ColorDrawable has no intrinsic size, so
     * it is painted into a 2x2 bitmap. Other drawables use their intrinsic size, and a creation
     * error, such as a non-positive size, is caught and yields null, leaving the view with nothing
     * to draw.
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        try {
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }
            Canvas canvas = new Canvas(bitmap);
            // The drawable is stretched to the whole canvas so it fills the new bitmap.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * With a zero width no paint is prepared, possibly leaving borderPaint null; onDraw checks
     * both the width and null. An existing paint is reused and only updated.
     */
    public final void initBorderPaint() {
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

    /**
     * Same pattern as the border paint, for a masking colour other than 0.
     */
    public final void initFillPaint() {
        if (maskingColor != 0) {
			if (fillPaint == null) {
				fillPaint = new Paint();
			}
			fillPaint.setStyle(Paint.Style.FILL);
			fillPaint.setAntiAlias(true);
			fillPaint.setColor(maskingColor);
		}
    }

    public void setUserType(int type) {
        this.userType = type;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public ImageView.ScaleType getScaleType() {
        return DEFAULT_SCALE_TYPE;
    }

    /**
     * Packs three 0/1 flags into userType as bits 0, 1 and 2; for example (0, 0, 1) gives 4, the
     * trader badge, and (1, 1, 0) gives 3, where the professor badge wins.
     */
    public final void setUserTypeFlagsAndId(int flagA, int flagB, int flagC, String id) {
        setUserType(flagA | (flagB << 1) | (flagC << 2));
        setUserId(id);
    }

    /** The user kind from its two flags (as setUserFlagsAndId, without the id). */
    public final void setUserType(int flagA, int flagB) {
        setUserType(flagA | (flagB << 1));
    }

    public final void setUserFlagsAndId(int flagA, int flagB, String id) {
        setUserType(flagA | (flagB << 1));
        setUserId(id);
    }

    public final void setUserInfo(String id, int flagA, int flagB, boolean copyOnClick) {
        setUserType(flagA | (flagB << 1));
        setUserId(id);
        // copyOnClick is set last, and onClick reads it at tap time.
        this.copyOnClick = copyOnClick;
    }

    public final void updateShader() {
        float scale;
        float dx = 0.0f;
        float dy;
        // Before the constructor has finished, the work is only recorded for later.
        if (!this.ready) {
            this.pendingUpdate = true;
            return;
        }
        // With no size yet, nothing is computed; onSizeChanged calls this again once the view is
        // laid out.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        // Without a bitmap, only a redraw is requested, and onDraw then draws nothing.
        if (this.bitmap == null) {
            invalidate();
            return;
        }
        // A new shader is made from the current bitmap on each pass; CLAMP repeats edge pixels
        // outside it, though the matrix covers the circle anyway.
        this.shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = this.imagePaint;
        paint.setAntiAlias(true);
        paint.setShader(this.shader);
        initBorderPaint();
        initFillPaint();
        this.bitmapHeight = this.bitmap.getHeight();
        this.bitmapWidth = this.bitmap.getWidth();
        RectF rectF = this.viewRect;
        float paddingLeft = (float) getPaddingLeft();
        float paddingTop = (float) getPaddingTop();
        float right = (float) getWidth() - ((float) getPaddingRight());
        float bottom = (float) getHeight() - ((float) getPaddingBottom());
        rectF.set(paddingLeft, paddingTop, right, bottom);
        // The border's stroke is centred on its circle, so half the width is taken off; a 100x80
        // content area with a 4px border gives min(76/2, 96/2) = 38.
        this.borderRadius = Math.min((rectF.height() - this.borderWidth) / 2.0f, (rectF.width() - this.borderWidth) / 2.0f);
        RectF rectF2 = this.imageRect;
        rectF2.set(rectF);
        // Without overlay the image sits inside the ring; with overlay the ring is drawn over the
        // image's edge.
        if (!this.borderOverlay) {
            float inset = (float) this.borderWidth;
            rectF2.inset(inset, inset);
        }
        this.circleRadius = Math.min(rectF2.height() / 2.0f, rectF2.width() / 2.0f);
        Matrix matrix = this.matrix;
        matrix.set(null);
        // Compares aspect ratios by cross-multiplying. For a 200x100 bitmap in an 80x80 rect,
        // 200*80 = 16000 > 80*100, so the scale is 80/100 = 0.8, the height fits and the 160px
        // width overflows sideways. The overflow is centred using centerOffset.
        if (((float) this.bitmapWidth) * rectF2.height() > rectF2.width() * ((float) this.bitmapHeight)) {
            scale = rectF2.height() / ((float) this.bitmapHeight);
            dx = ClickGuard2.centerOffset(this.bitmapWidth, scale, rectF2.width(), 0.5f);
            dy = 0.0f;
        } else {
            scale = rectF2.width() / ((float) this.bitmapWidth);
            dy = ClickGuard2.centerOffset(this.bitmapHeight, scale, rectF2.height(), 0.5f);
        }
        matrix.setScale(scale, scale);
        // Offsets are rounded by adding 0.5 and casting to int, then shifted to the image rect's
        // top-left corner.
        matrix.postTranslate(((float) ((int) (dx + 0.5f))) + rectF2.left, ((float) ((int) (dy + 0.5f))) + rectF2.top);
        Shader shader = this.shader;
        shader.setLocalMatrix(matrix);
        invalidate();
    }

    @Override
    public final void onClick(View view) {
        Context context = getContext();
        // Nothing happens without a context or a non-empty userId; in copy mode the id, with a
        // decoded prefix, goes to the clipboard instead of opening the profile.
        if (context != null && !TextUtils.isEmpty(this.userId)) {
            if (this.copyOnClick) {
                ActivityRouter.copyToClipboard(context, Strings.decode("", "") + this.userId);
                return;
            }
            Intent intent = new Intent(context, ProfileActivity.class);
            String key = Strings.decode("", "");
            String userId = this.userId;
            intent.putExtra(key, userId);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without a bitmap nothing at all is drawn, not even the border.
        if (this.bitmap != null) {
            int width = getWidth();
            int height = getHeight();
            // The centre of the padded area; the image circle is drawn first, then the mask over
            // it, then the ring.
            float centerX = (getPaddingLeft() + width - getPaddingRight()) / 2.0f;
            float centerY = (getPaddingTop() + height - getPaddingBottom()) / 2.0f;
            canvas.drawCircle(centerX, centerY, this.circleRadius, this.imagePaint);
            if (this.maskingColor != 0) {
                Paint paint = this.fillPaint;
                if (paint != null) {
                    canvas.drawCircle(centerX, centerY, this.circleRadius, paint);
                }
            }
            if (this.borderWidth > 0) {
                Paint paint2 = this.borderPaint;
                if (paint2 != null) {
                    canvas.drawCircle(centerX, centerY, this.borderRadius, paint2);
                }
            }
            // Each badge occupies a corner square starting at two thirds of the width on both
            // axes; the return after each badge stops any lower-priority badge being drawn.
            int i = this.userType;
            if ((i & 1) > 0) {
                Resources resources = getResources();
                ThreadLocal threadLocal = TypedValueCache.a;
                Drawable drawable = resources.getDrawable(R.drawable.professor, null);
                int start = width * 2 / 3;
                drawable.setBounds(start, start, width - getPaddingRight(), width - getPaddingBottom());
                drawable.draw(canvas);
                return;
            }
            if ((i & 4) > 0) {
                Resources resources2 = getResources();
                int resId = this.traderType == 0 ? R.drawable.trader : R.drawable.jade_official;
                ThreadLocal threadLocal = TypedValueCache.a;
                Drawable drawable2 = resources2.getDrawable(resId, null);
                int start = width * 2 / 3;
                drawable2.setBounds(start, start, width - getPaddingRight(), width - getPaddingBottom());
                drawable2.draw(canvas);
                return;
            }
            if ((i & 2) > 0) {
                Resources resources3 = getResources();
                ThreadLocal threadLocal = TypedValueCache.a;
                Drawable drawable3 = resources3.getDrawable(R.drawable.member_icon, null);
                int start = width * 2 / 3;
                drawable3.setBounds(start, start, width - getPaddingRight(), width - getPaddingBottom());
                drawable3.draw(canvas);
            }
        }
    }

    @Override
    public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // Recomputes the geometry for the new size, which also covers the earlier zero-size skip.
        updateShader();
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // The superclass is never called, so the bounds are never adjusted; requesting it only
        // logs a warning.
        if (adjustViewBounds) {
            Logger3.warn(Strings.decode("", ""));
        }
    }

    public void setBorderColor(int border) {
        // A colour change affects only the paint, not the geometry, so a redraw is enough without
        // updateShader.
        if (border == this.borderColor) {
            return;
        }
        this.borderColor = border;
        initBorderPaint();
        invalidate();
    }

    /**
     * Takes a colour resource id and passes the resolved colour on.
     */
    public void setBorderColorResource(int borderColor) {
        setBorderColor(getContext().getResources().getColor(borderColor));
    }

    public void setBorderOverlay(boolean borderOverlay) {
        if (borderOverlay == this.borderOverlay) {
            return;
        }
        this.borderOverlay = borderOverlay;
        // Overlay and width change the image rect and radii, so the full updateShader pass is
        // needed.
        updateShader();
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }
        this.borderWidth = borderWidth;
        updateShader();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The same filter instance is ignored; the filter is applied to the image paint only.
        if (colorFilter == this.colorFilter) {
            return;
        }
        this.colorFilter = colorFilter;
        this.imagePaint.setColorFilter(this.colorFilter);
        invalidate();
    }

    public void setFillColorResource(int fillColor) {
        setMaskingColor(getContext().getResources().getColor(fillColor));
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // The given bitmap is kept directly, with no conversion.
        this.bitmap = bitmap;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.bitmap = drawableToBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int imageResId) {
        super.setImageResource(imageResId);
        // The drawable is read after the superclass has resolved the resource.
        this.bitmap = drawableToBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // A null URI clears the bitmap, so nothing is drawn.
        this.bitmap = uri != null ? drawableToBitmap(getDrawable()) : null;
        updateShader();
    }

    public void setMaskingColor(int mask) {
        if (mask != this.maskingColor) {
            this.maskingColor = mask;
            initFillPaint();
            invalidate();
        }
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // Any other type only logs a warning and is never applied.
        if (scaleType == DEFAULT_SCALE_TYPE) {
            return;
        }
        Logger3.warn(AppUtils.safeFormat(Strings.decode("", ""), scaleType));
    }

    public void setTraderType(int traderType) {
        // Does not request a redraw, so the change shows at the next draw.
        this.traderType = traderType;
    }

    public void setUserId(String str) {
        this.userId = str;
        // The listener is attached only for a non-empty id; setting an empty id later leaves it in
        // place, but onClick then does nothing.
        if (!TextUtils.isEmpty(str)) {
            setOnClickListener(this);
        }
    }

    /** The user's type and VIP flags as the server sends them (numbers in strings), and the user id. */
    public final void setUserTypeId(String type, String vip, String id) {
        setUserFlagsAndId(parseFlag(type), parseFlag(vip), id);
    }

    /**
     * Null or non-numeric text gives 0 and surrounding spaces are trimmed: " 1 " gives 1, "abc"
     * gives 0.
     */
    private static int parseFlag(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final void setUserTypeId(String type, int vip, String id) {
        setUserFlagsAndId(parseFlag(type), vip, id);
    }

    public final void setUserTypeId(int type, String id) {
        setUserFlagsAndId(type, 0, id);
    }

    public final void setUserTypeId(String type, String id) {
        setUserFlagsAndId(parseFlag(type), 0, id);
    }
}
