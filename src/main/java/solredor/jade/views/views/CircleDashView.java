/*
 * Draws a dashed or solid horizontal line whose dash length, gap length, color and orientation
 * come from DashView styled attributes read once in the constructor; onDraw uses the whole view
 * height as the stroke width.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import solredor.jade.R;
import solredor.jade.utils.DensityUtils;

public class CircleDashView extends View {

    static int HORIZONTAL = 0x0;
    static int VERTICAL = 0x1;

    int oritation = HORIZONTAL;

    @ColorInt
    int dashColor = 0x5f000000;

    int dashWith;
    int gapWith;

    Paint paint;

    public CircleDashView(Context context) {
        this(context, null);
    }

    public CircleDashView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleDashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int def = DensityUtils.dip2px(3);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashView, defStyleAttr, 0);
        oritation = typedArray.getInt(3, 0);
        // Indices follow the DashView styleable order; the fallback of 3 for dash and gap is in
        // raw pixels, not dp.
        dashWith = (int) typedArray.getDimension(1, 3);
        gapWith = (int) typedArray.getDimension(2, 3);
        dashColor = typedArray.getColor(0, 0x5f000000);
        typedArray.recycle();

        paint = new Paint();
        paint.setColor(dashColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        getDrawingRect(rect);
        paint.setStrokeWidth(rect.bottom-rect.top);
        int left = rect.left+getPaddingLeft();
        int right = rect.right - getPaddingRight();
        int y = rect.bottom-getPaddingBottom();
        if(gapWith > 0){
            // The do-while draws at least one dash even without room; each step moves by dash plus
            // gap, e.g. width 20, dash 3 and gap 3 start dashes at 0, 6, 12 and 18.
            do {
                canvas.drawLine(left,y,left+dashWith,y,paint);
                left += dashWith + gapWith;
            } while (left < right);
        }else {
            // A gap of zero or less draws one solid line across the padded width.
            canvas.drawLine(left,y,right,y,paint);
        }
    }
}
