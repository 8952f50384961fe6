/*
 * Draws the image as usual, then, while showDot is set, a red anti-aliased circle in the top right
 * corner.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DensityUtils;

/** An icon that can show a red dot at its top right corner (the profile item's "显示红点"). */
public class DotImageView extends AppCompatImageView {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showDot;

    public DotImageView(Context context) {
        this(context, null);
    }

    public DotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.RED);
    }

    public void setShowDot(boolean show) {
        // Redraws only when the value actually changes.
        if (showDot != show) {
            showDot = show;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showDot) {
            float r = DensityUtils.dpToPx(4.0F);
            // Centred r in from the top and right edges, so the circle touches both; padding is
            // not taken into account.
            canvas.drawCircle(getWidth() - r, r, r, dotPaint);
        }
    }
}
