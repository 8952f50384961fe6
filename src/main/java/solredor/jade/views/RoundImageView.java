/*
 * Draws the ImageView's picture through a rounded-rectangle clip that covers the whole view and is
 * rebuilt on every draw. setCornerRadius stores the radius and invalidates, so the next onDraw
 * uses it; a radius of zero or less draws with no clip. The path and rect are reused fields, so
 * drawing allocates nothing.
 */
package solredor.jade.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/** ImageView whose picture is clipped to rounded corners of cornerRadius px. */
public class RoundImageView extends AppCompatImageView {
    private float cornerRadius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after the super constructor has read the XML attributes, so it replaces any
        // scaleType given in the layout.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        // Uses the full width and height and ignores padding, so the corners round the view's
        // edges.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // restoreToCount returns the canvas to its state before the clip, so drawing done after
        // onDraw is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    /** The corner radius in whole pixels. */
    public void setCornerRadius(int cornerRadius) {
        setCornerRadius((float) cornerRadius);
    }
}
