/*
 * Draws its own background, icon and text on each frame from fields that the setters fill. onDraw
 * goes background path (gradient, else solid colour, then stroke), icon when it is a background,
 * text with an optional horizontal gradient, icon over the text, and last schedules the countdown
 * tick. Shaders are cached with the size they were built for and rebuilt when the size changes or
 * a setter nulls them. Most setters only store a value and call postInvalidate, and many public
 * methods are other names for setSolid, applyStyle or setDrawable.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import solredor.jade.views.ScaleTextView;

/**
 * Text view that draws its own background: rounded corners, a solid colour or a gradient
 * (ShaderMode), a stroke, and a drawable placed by DrawableMode (beside, over or behind the text).
 * Sizes are in px. The text follows the font-size setting (ScaleTextView).
 */
public class SuperTextView extends ScaleTextView {

    /** Where the drawable goes inside the view. */
    public enum DrawableMode {
        /**
         * Order matters: setDrawable(int, int, int, int) picks a mode by ordinal, so 0 is LEFT, 4
         * CENTER and 9 RIGHT_BOTTOM.
         */
        LEFT, TOP, RIGHT, BOTTOM, CENTER, FILL, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM
    }

    /** Told about each second of a countdown the view runs (timerRunning, timerSecond). */
    public interface TimerListener {
        /**
         * Gets the seconds left after each decrement while that is still above zero.
         */
        void onTick(SuperTextView view, int secondsLeft);

        /**
         * Called once when the count reaches zero, in place of onTick(0).
         */
        void onFinish(SuperTextView view);
    }

    /**
     * One radius for every enabled corner; the four flags below turn single corners square.
     */
    private float corner;
    private boolean leftTopCorner = true;
    private boolean rightTopCorner = true;
    private boolean leftBottomCorner = true;
    private boolean rightBottomCorner = true;
    /** Background colour; 0 draws none. Call postInvalidate after writing it. */
    public int solidColor = 0;
    /**
     * The stroke is drawn only when strokeWidth is above 0 and strokeColor is not 0.
     */
    private float strokeWidth;
    private int strokeColor = 0;
    /** Background gradient from shaderStartColor to shaderEndColor, direction ShaderMode code. */
    public boolean shaderEnable;
    public int shaderStartColor;
    public int shaderEndColor;
    public int shaderMode = ShaderMode.TOP_TO_BOTTOM.code;
    /** The background gradient made for the current size; null makes it again. */
    public Shader shader;
    /** Colours of a gradient over the text, or null for the plain text colour. */
    public int[] textGradient;
    /** The text gradient made for the current size; null makes it again. */
    public Shader gradientShader;
    /** The drawable placed by iconMode; shown while iconEnabled. */
    public Drawable icon;
    /** Colour filter of the icon (0: none); iconTint, when set, wins. */
    public int iconColor;
    public boolean iconEnabled = true;
    public ColorStateList iconTint;
    /** Countdown: while timerRunning, timerSecond goes down by one each second. */
    public boolean timerRunning;
    /**
     * Setting timerRunning alone posts nothing: the first tick is scheduled by the next onDraw, so
     * call postInvalidate after starting.
     */
    public int timerSecond;
    public TimerListener timerListener;
    /** Runs on a click before the ordinary click listener. */
    public View.OnClickListener superTextClickListener;
    private DrawableMode iconMode = DrawableMode.CENTER;
    private float drawableWidth;
    private float drawableHeight;
    private float drawablePaddingLeft;
    private float drawablePaddingTop;
    private boolean drawableAsBackground;
    /**
     * True while a tick is waiting, so repeated draws within a second post only one.
     */
    private boolean tickPosted;
    /**
     * Each tick lowers timerSecond by one, reports it and redraws, and that redraw posts the next
     * tick; from 3 this gives onTick(2), onTick(1), then onFinish with timerSecond 0.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            tickPosted = false;
            if (!timerRunning) return;
            timerSecond--;
            if (timerSecond <= 0) {
                timerSecond = 0;
                timerRunning = false;
                if (timerListener != null) timerListener.onFinish(SuperTextView.this);
            } else if (timerListener != null) {
                timerListener.onTick(SuperTextView.this, timerSecond);
            }
            postInvalidate();
        }
    };

    /**
     * One paint for fill and stroke; drawBackground resets its style and shader on each use.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();
    /**
     * -1 until the first gradient is made, so the first draw always builds one.
     */
    private int shaderWidth = -1;
    private int shaderHeight = -1;
    /**
     * The text gradient is checked against width only, since it runs along x.
     */
    private int gradientWidth = -1;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The eight corner radii (x, y per corner, clockwise from the top left) the background uses. */
    public float[] getCorners() {
        float r = corner;
        // E.g. corner 10 with only the top corners enabled gives 10,10,10,10,0,0,0,0.
        return new float[]{
                leftTopCorner ? r : 0, leftTopCorner ? r : 0,
                rightTopCorner ? r : 0, rightTopCorner ? r : 0,
                rightBottomCorner ? r : 0, rightBottomCorner ? r : 0,
                leftBottomCorner ? r : 0, leftBottomCorner ? r : 0};
    }

    public float getCorner() {
        return corner;
    }

    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        postInvalidate();
        return this;
    }

    public SuperTextView setLeftTopCornerEnable(boolean enable) {
        this.leftTopCorner = enable;
        postInvalidate();
        return this;
    }

    public SuperTextView setRightTopCornerEnable(boolean enable) {
        this.rightTopCorner = enable;
        postInvalidate();
        return this;
    }

    public SuperTextView setLeftBottomCornerEnable(boolean enable) {
        this.leftBottomCorner = enable;
        postInvalidate();
        return this;
    }

    public SuperTextView setRightBottomCornerEnable(boolean enable) {
        this.rightBottomCorner = enable;
        postInvalidate();
        return this;
    }

    public int getSolid() {
        return solidColor;
    }

    public void setSolid(int color) {
        this.solidColor = color;
        postInvalidate();
    }

    /**
     * Another name for setSolid, as are the next five methods.
     */
    public void setSolidColor(int color) {
        setSolid(color);
    }

    public void setLevelColor(int color) {
        setSolid(color);
    }

    public void setFillColor(int color) {
        setSolid(color);
    }

    public void setColor(int color) {
        setSolid(color);
    }

    public void applyColor(int color) {
        setSolid(color);
    }

    public void setStatusColor(int color) {
        setSolid(color);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public SuperTextView setStrokeWidth(float width) {
        this.strokeWidth = width;
        postInvalidate();
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public SuperTextView setStrokeColor(int color) {
        this.strokeColor = color;
        postInvalidate();
        return this;
    }

    /** Text colour, stroke width (px), background colour and stroke colour at once. */
    public void applyStyle(int textColor, float strokeWidth, int solidColor, int strokeColor) {
        // Writes the three fields directly and redraws once instead of going through each setter.
        setTextColor(textColor);
        this.strokeWidth = strokeWidth;
        this.solidColor = solidColor;
        this.strokeColor = strokeColor;
        postInvalidate();
    }

    /**
     * setStrokeStyle, setStyle and setShape all forward to applyStyle.
     */
    public void setStrokeStyle(int textColor, float strokeWidth, int solidColor, int strokeColor) {
        applyStyle(textColor, strokeWidth, solidColor, strokeColor);
    }

    public void setStyle(int textColor, float strokeWidth, int solidColor, int strokeColor) {
        applyStyle(textColor, strokeWidth, solidColor, strokeColor);
    }

    public void setShape(int textColor, float strokeWidth, int solidColor, int strokeColor) {
        applyStyle(textColor, strokeWidth, solidColor, strokeColor);
    }

    public SuperTextView setShaderEnable(boolean enable) {
        // The cached shader is kept, since colours and mode are unchanged.
        this.shaderEnable = enable;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderStartColor(int color) {
        this.shaderStartColor = color;
        // Nulling the shader makes the next draw build a gradient with the new colour.
        this.shader = null;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderEndColor(int color) {
        this.shaderEndColor = color;
        this.shader = null;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderMode(ShaderMode mode) {
        this.shaderMode = mode.code;
        this.shader = null;
        postInvalidate();
        return this;
    }

    public Drawable getDrawable() {
        return icon;
    }

    public SuperTextView setDrawable(int drawableRes) {
        // Resource 0 clears the icon.
        return setDrawable(drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public SuperTextView setDrawable(Drawable drawable) {
        this.icon = drawable;
        postInvalidate();
        return this;
    }

    /** Icon of width x height px from drawableRes, placed by the DrawableMode of that ordinal. */
    public void setDrawable(float width, float height, int drawableRes, int mode) {
        // Float sizes are cut to whole pixels, e.g. 24.7 becomes 24.
        setDrawable((int) width, (int) height, drawableRes, mode);
    }

    public void setDrawable(int drawableRes, float width, float height, int mode) {
        setDrawable((int) width, (int) height, drawableRes, mode);
    }

    public void setDrawable(int width, int height, int drawableRes, int mode) {
        this.drawableWidth = width;
        this.drawableHeight = height;
        DrawableMode[] modes = DrawableMode.values();
        // An out-of-range mode keeps the current one.
        if (mode >= 0 && mode < modes.length) this.iconMode = modes[mode];
        setDrawable(drawableRes);
    }

    public void k(int drawableRes) {
        setDrawable(drawableRes);
    }

    public void setIconResource(int drawableRes) {
        setDrawable(drawableRes);
    }

    public void setLeftDrawable(int drawableRes) {
        // The mode is set first so the redraw from setDrawable already places the icon on the
        // left.
        this.iconMode = DrawableMode.LEFT;
        setDrawable(drawableRes);
    }

    public void setDrawableResource(int drawableRes) {
        setDrawable(drawableRes);
    }

    public SuperTextView setDrawableMode(DrawableMode mode) {
        this.iconMode = mode;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawableWidth(float width) {
        this.drawableWidth = width;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawableHeight(float height) {
        this.drawableHeight = height;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawablePaddingLeft(float padding) {
        this.drawablePaddingLeft = padding;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawablePaddingTop(float padding) {
        this.drawablePaddingTop = padding;
        postInvalidate();
        return this;
    }

    public void setDrawableVisible(boolean visible) {
        this.iconEnabled = visible;
        postInvalidate();
    }

    public boolean isShowState() {
        return iconEnabled;
    }

    public void setShowState(boolean visible) {
        setDrawableVisible(visible);
    }

    public void setIconVisible(boolean visible) {
        setDrawableVisible(visible);
    }

    /** A checked view shows its icon (e.g. the playing mark) and is selected. */
    public void setChecked(boolean checked) {
        setSelected(checked);
        setDrawableVisible(checked);
    }

    public SuperTextView setDrawableAsBackground(boolean asBackground) {
        this.drawableAsBackground = asBackground;
        postInvalidate();
        return this;
    }

    /** Sets the text and shows the view, or hides it for an empty text. */
    public void setTextOrGone(String text) {
        setText(text);
        // Null or empty text gives GONE.
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean performClick() {
        // superTextClickListener runs first, then the ordinary listener through super, whose
        // result is returned.
        if (superTextClickListener != null) superTextClickListener.onClick(this);
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a waiting tick so none runs off-window; timerRunning stays set, so the next onDraw
        // after reattaching posts a new tick and the countdown resumes.
        removeCallbacks(tick);
        tickPosted = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Background first so text and icon draw on top; an icon used as background goes under the
        // text, otherwise over it.
        drawBackground(canvas);
        if (icon != null && iconEnabled && drawableAsBackground) drawDrawable(canvas);
        applyTextGradient();
        super.onDraw(canvas);
        if (icon != null && iconEnabled && !drawableAsBackground) drawDrawable(canvas);
        if (timerRunning && !tickPosted) {
            tickPosted = true;
            postDelayed(tick, 1000L);
        }
    }

    private void applyTextGradient() {
        // A gradient needs at least two colours; with fewer the text paint's shader is cleared so
        // the plain text colour shows.
        if (textGradient == null || textGradient.length < 2) {
            getPaint().setShader(null);
            gradientShader = null;
            return;
        }
        if (gradientShader == null || gradientWidth != getWidth()) {
            // Runs left to right across the full view width with the colours spread evenly.
            gradientShader = new LinearGradient(0, 0, getWidth(), 0, textGradient, null, Shader.TileMode.CLAMP);
            gradientWidth = getWidth();
        }
        // Set on the text paint, so the text drawn by super.onDraw uses it.
        getPaint().setShader(gradientShader);
    }

    private void drawBackground(Canvas canvas) {
        float half = strokeWidth / 2f;
        // Inset by half the stroke so the stroke lies inside the view; e.g. stroke 4 on 100x40
        // gives 2,2,98,38.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        path.reset();
        path.addRoundRect(rect, getCorners(), Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
        // A gradient wins over solidColor when both are set.
        if (shaderEnable) {
            if (shader == null || shaderWidth != getWidth() || shaderHeight != getHeight()) {
                shader = createShader();
                shaderWidth = getWidth();
                shaderHeight = getHeight();
            }
            paint.setShader(shader);
            canvas.drawPath(path, paint);
            // Cleared so the stroke below is drawn in its plain colour.
            paint.setShader(null);
        } else if (solidColor != 0) {
            paint.setColor(solidColor);
            canvas.drawPath(path, paint);
        }
        // Drawn after the fill so it sits on top of it.
        if (strokeWidth > 0 && strokeColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }
    }

    private Shader createShader() {
        float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
        // SuperTextViewSwitchMaps turns the ShaderMode into a case number; the labels give the
        // mode of each case.
        int index = SuperTextViewSwitchMaps.$SwitchMap$solredor$jade$views$views$ShaderMode[ShaderMode.valueOf(shaderMode).ordinal()];
        // TOP_TO_BOTTOM runs (0,0) to (0,h), LEFT_TO_RIGHT (0,0) to (w,0), SLANT_DOWN (0,0) to
        // (w,h), and any other mode (0,h) to (w,0).
        switch (index) {
            case 1: // TOP_TO_BOTTOM
                y1 = getHeight();
                break;
            case 2: // LEFT_TO_RIGHT
                x1 = getWidth();
                break;
            case 3: // SLANT_DOWN
                x1 = getWidth();
                y1 = getHeight();
                break;
            default: // SLANT_UP
                y0 = getHeight();
                x1 = getWidth();
                break;
        }
        return new LinearGradient(x0, y0, x1, y1, shaderStartColor, shaderEndColor, Shader.TileMode.CLAMP);
    }

    private void drawDrawable(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // mutate gives this view its own drawable state, so the tint or filter does not change
        // other users of the same resource.
        Drawable drawable = icon.mutate();
        if (iconTint != null) {
            drawable.setTintList(iconTint);
        } else if (iconColor != 0) {
            drawable.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN));
        }
        // Size is the explicit size, else the intrinsic size, else half the view height; e.g. a 40
        // px high view with a drawable that has no intrinsic size gives 20x20.
        float w = drawableWidth > 0 ? drawableWidth : drawable.getIntrinsicWidth();
        float h = drawableHeight > 0 ? drawableHeight : drawable.getIntrinsicHeight();
        if (w <= 0) w = height / 2f;
        if (h <= 0) h = height / 2f;
        float left;
        float top;
        // Each mode places the box and CENTER takes the default branch; e.g. CENTER in 200x40 with
        // a 20x20 icon gives left 90, top 10.
        int index = SuperTextViewSwitchMaps.$SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[iconMode.ordinal()];
        switch (index) {
            case 1: // LEFT
                left = 0;
                top = (height - h) / 2f;
                break;
            case 2: // TOP
                left = (width - w) / 2f;
                top = 0;
                break;
            case 3: // RIGHT
                left = width - w;
                top = (height - h) / 2f;
                break;
            case 4: // BOTTOM
                left = (width - w) / 2f;
                top = height - h;
                break;
            case 6: // FILL
                left = 0;
                top = 0;
                // FILL ignores the computed size and covers the whole view.
                w = width;
                h = height;
                break;
            case 7: // LEFT_TOP
                left = 0;
                top = 0;
                break;
            case 8: // RIGHT_TOP
                left = width - w;
                top = 0;
                break;
            case 9: // LEFT_BOTTOM
                left = 0;
                top = height - h;
                break;
            case 10: // RIGHT_BOTTOM
                left = width - w;
                top = height - h;
                break;
            default: // CENTER
                left = (width - w) / 2f;
                top = (height - h) / 2f;
                break;
        }
        // Paddings are added after placement for every mode, so positive values move the icon
        // right and down, also in RIGHT and BOTTOM modes.
        left += drawablePaddingLeft;
        top += drawablePaddingTop;
        // Bounds are cut to whole pixels.
        drawable.setBounds((int) left, (int) top, (int) (left + w), (int) (top + h));
        drawable.draw(canvas);
    }

    /** Sets the drawable from a resource (as setDrawable). */
    public SuperTextView setDrawableRes(int drawableRes) {
        return setDrawable(drawableRes);
    }

    /** Sets the icon drawable from a resource (as setDrawable). */
    public SuperTextView setIcon(int drawableRes) {
        return setDrawable(drawableRes);
    }

    /** Icon from drawableRes after the text (DrawableMode.RIGHT). */
    public void setEndDrawable(int drawableRes) {
        this.iconMode = DrawableMode.RIGHT;
        setDrawable(drawableRes);
    }

    /** Sets the icon drawn with the text (as setIconResource). */
    public void setIconRes(int drawableRes) {
        setDrawable(drawableRes);
    }

    /** Sets the icon drawn left of the text (as setLeftDrawable). */
    public void setLeftIcon(int drawableRes) {
        setLeftDrawable(drawableRes);
    }
}
