/*
 * Draws a rounded rectangle as the whole content of a plain View: a fill that is either a linear
 * gradient or a solid colour, with an optional border stroke drawn over it. The constructor reads
 * the colours, stroke, radius and gradient mode from XML attributes, and setGradient and setSolid
 * switch between the two fill kinds at runtime and schedule a redraw. onDraw rebuilds the cached
 * path and rect objects on every pass. The gradient is cached in the gradient field and rebuilt
 * when a setter clears it or when the view's size changes.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import unnamed.StyleableAttrs;
import unnamed.Strings;

public class GridientView extends View {

    /**
     * Reset before the fill pass and again before the stroke pass, so settings from one never leak
     * into the other.
     */
    public final Paint paint = new Paint();

    public float cornerRadius;

    public int startColor;

    public int endColor;

    public int middleColor;

    public int gradientMode;

    /**
     * Cleared by both setters and by onDraw whenever the width or height changes, which forces a
     * rebuild for the new geometry.
     */
    public LinearGradient gradient;

    /**
     * Set by the constructor only when both start and end colours are nonzero, turned on by
     * setGradient and turned off by setSolid.
     */
    public boolean useGradient;

    public int viewHeight;
    public int viewWidth;
    public int strokeColor;

    public float strokeWidth;

    public RectF strokeRect;

    public Path strokePath;

    public int solidColor;

    public RectF fillRect;

    public Path fillPath;

    public GridientView(Context context) {
        this(context, null);
    }

    public GridientView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.GridientView);
            // Indices are positions in StyleableAttrs.GridientView, and a colour of 0 means the
            // attribute was not set.
            strokeColor = typedArray.getColor(7, 0);
            strokeWidth = typedArray.getDimensionPixelSize(8, 0);
            cornerRadius = typedArray.getDimension(3, 0);
            startColor = typedArray.getColor(2, 0);
            endColor = typedArray.getColor(1, 0);
            middleColor = typedArray.getColor(0, 0);
            gradientMode = typedArray.getInt(5, 0);
            solidColor = typedArray.getColor(6, 0);
            // Index 4 is read as a string, unlike the other attributes, which are read as colours,
            // dimensions or ints.
            String stroke = typedArray.getString(4);
            if (!TextUtils.isEmpty(stroke)) {
                // The match result is not used.
                stroke.matches(Strings.get("", ""));
            }

            typedArray.recycle();
        }

        // A gradient needs nonzero start and end colours; the middle colour is optional.
        if (startColor != 0 && endColor != 0) useGradient = true;
    }

    /**
     * Turns gradient mode on and clears the cache so the next onDraw builds the gradient from the
     * new colours and mode. If start or end is 0, no gradient is created and the cached field
     * stays null.
     */
    public final void setGradient(int start, int middle, int end, int mode) {
        useGradient = true;
        this.startColor = start;
        this.middleColor = middle;
        this.endColor = end;
        this.gradientMode = mode;
        this.gradient = null;
        postInvalidate();
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /**
     * Switches to a plain fill; a colour of 0 draws no fill at all.
     */
    public void setSolid(int solid) {
        useGradient = false;
        gradient = null;
        solidColor = solid;
        postInvalidate();
    }

    public int getSolid() {
        return solidColor;
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public final void onDraw(Canvas canvas) {
        // The gradient's end point comes from the width and height, so a size change makes it
        // stale. For example, with LEFT_TO_RIGHT, a view that grows from 100 to 200 px wide would
        // otherwise ramp over only the first 100 px and clamp the rest to endColor.
        if (viewWidth != getWidth() || viewHeight != getHeight()) gradient = null;
        viewWidth = getWidth();
        viewHeight = getHeight();

        Path fillPath = this.fillPath;
        if (fillPath == null) this.fillPath = new Path();
        else fillPath.reset();

        RectF fillRect = this.fillRect;
        if (fillRect == null) this.fillRect = new RectF();
        else fillRect.setEmpty();

        float strokeWidth = this.strokeWidth;
        float halfStroke = strokeWidth / 2;

        // The fill uses the same half-stroke inset as the border, so the stroke drawn later covers
        // the fill's edge: its inner half overlaps the fill and its outer half reaches the view
        // bounds. With a stroke of 4 on a 100x50 view, both rects are (2,2,98,48).
        this.fillRect.set(halfStroke, halfStroke, viewWidth - halfStroke, viewHeight - halfStroke);
        float cornerRadius = this.cornerRadius;
        this.fillPath.addRoundRect(this.fillRect, cornerRadius, cornerRadius, Path.Direction.CW);

        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.FILL);

        if (useGradient) {
            if (gradient == null) {
                final int startColor = this.startColor;
                if (startColor != 0) {
                    final int endColor = this.endColor;
                    if (endColor != 0) {
                        float x, y;
                        // The end point comes from (0,0): straight down, up-right past the top
                        // edge, to the bottom-right corner, or along the top. Any other mode puts
                        // the end at the start point.
                        switch (ShaderMode.fromValue(gradientMode)) {
                            case TOP_TO_BOTTOM:
                                x = 0;
                                y = viewHeight;
                                break;
                            case SLANT_UP:
                                x = viewWidth;
                                y = -viewHeight;
                                break;
                            case SLANT_DOWN:
                                x = viewWidth;
                                y = viewHeight;
                                break;
                            case LEFT_TO_RIGHT:
                                x = viewWidth;
                                y = 0;
                                break;
                            default:
                                x = 0;
                                y = 0;
                                break;
                        }
                        // When the middle colour is set, a null positions array spaces the three
                        // colours evenly.
                        if (middleColor != 0)
                            gradient = new LinearGradient(0, 0, x, y, new int[]{startColor, middleColor, endColor}, null, Shader.TileMode.CLAMP);
                        else gradient = new LinearGradient(0, 0, x, y, startColor, endColor, Shader.TileMode.CLAMP);
                    }
                }
            }
            paint.setShader(gradient);
            canvas.drawPath(this.fillPath, paint);
        } else {
            final int solidColor = this.solidColor;
            if (solidColor != 0) {
                paint.setColor(solidColor);
                canvas.drawPath(this.fillPath, paint);
            }
        }

        // The stroke is drawn after the fill so the border sits on top of the fill's edge; a width
        // of 0 skips it.
        if (strokeWidth > 0) {
            if (strokeWidth > 0) {

                Path strokePath = this.strokePath;
                if (strokePath == null) this.strokePath = new Path();
                else strokePath.reset();

                RectF strokeRect = this.strokeRect;
                if (strokeRect == null) this.strokeRect = new RectF();
                else strokeRect.setEmpty();

                this.strokeRect.set(halfStroke, halfStroke, viewWidth - halfStroke, viewHeight - halfStroke);

                this.strokePath.addRoundRect(this.strokeRect, cornerRadius, cornerRadius, Path.Direction.CW);

                paint.reset();
                paint.setAntiAlias(true);
                paint.setDither(true);
                paint.setFilterBitmap(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(strokeColor);
                paint.setStrokeWidth(strokeWidth);
                canvas.drawPath(this.strokePath, paint);
            }
        }

        super.onDraw(canvas);
    }
}
