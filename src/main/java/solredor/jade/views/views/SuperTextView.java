package solredor.jade.views.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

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
        LEFT, TOP, RIGHT, BOTTOM, CENTER, FILL, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM
    }

    private float corner;
    private boolean leftTopCorner = true;
    private boolean rightTopCorner = true;
    private boolean leftBottomCorner = true;
    private boolean rightBottomCorner = true;
    private int solid = 0;
    private float strokeWidth;
    private int strokeColor = 0;
    private boolean shaderEnable;
    private int shaderStartColor;
    private int shaderEndColor;
    private ShaderMode shaderMode = ShaderMode.TOP_TO_BOTTOM;
    private Drawable drawable;
    private DrawableMode drawableMode = DrawableMode.CENTER;
    private float drawableWidth;
    private float drawableHeight;
    private float drawablePaddingLeft;
    private float drawablePaddingTop;
    private boolean drawableShow = true;
    private boolean drawableAsBackground;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        return solid;
    }

    public SuperTextView setSolid(int color) {
        this.solid = color;
        postInvalidate();
        return this;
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

    public SuperTextView setShaderEnable(boolean enable) {
        this.shaderEnable = enable;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderStartColor(int color) {
        this.shaderStartColor = color;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderEndColor(int color) {
        this.shaderEndColor = color;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderMode(ShaderMode mode) {
        this.shaderMode = mode;
        postInvalidate();
        return this;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public SuperTextView setDrawable(int drawableRes) {
        return setDrawable(drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public SuperTextView setDrawable(Drawable drawable) {
        this.drawable = drawable;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawableMode(DrawableMode mode) {
        this.drawableMode = mode;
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

    public SuperTextView setShowState(boolean show) {
        this.drawableShow = show;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawableAsBackground(boolean asBackground) {
        this.drawableAsBackground = asBackground;
        postInvalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);
        if (drawable != null && drawableShow && drawableAsBackground) drawDrawable(canvas);
        super.onDraw(canvas);
        if (drawable != null && drawableShow && !drawableAsBackground) drawDrawable(canvas);
    }

    private void drawBackground(Canvas canvas) {
        float half = strokeWidth / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        float r = Math.min(corner, Math.min(rect.width(), rect.height()) / 2f);
        float[] radii = {
                leftTopCorner ? r : 0, leftTopCorner ? r : 0,
                rightTopCorner ? r : 0, rightTopCorner ? r : 0,
                rightBottomCorner ? r : 0, rightBottomCorner ? r : 0,
                leftBottomCorner ? r : 0, leftBottomCorner ? r : 0};
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
        if (shaderEnable) {
            paint.setShader(createShader());
            canvas.drawPath(path, paint);
            paint.setShader(null);
        } else if (solid != 0) {
            paint.setColor(solid);
            canvas.drawPath(path, paint);
        }
        if (strokeWidth > 0 && strokeColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }
    }

    private Shader createShader() {
        float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
        int index = SuperTextViewSwitchMaps.$SwitchMap$solredor$jade$views$views$ShaderMode[shaderMode.ordinal()];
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
        float w = drawableWidth > 0 ? drawableWidth : drawable.getIntrinsicWidth();
        float h = drawableHeight > 0 ? drawableHeight : drawable.getIntrinsicHeight();
        if (w <= 0) w = height / 2f;
        if (h <= 0) h = height / 2f;
        float left;
        float top;
        int index = SuperTextViewSwitchMaps.$SwitchMap$solredor$jade$views$views$SuperTextView$DrawableMode[drawableMode.ordinal()];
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
        left += drawablePaddingLeft;
        top += drawablePaddingTop;
        drawable.setBounds((int) left, (int) top, (int) (left + w), (int) (top + h));
        drawable.draw(canvas);
    }
}
