/*
 * Draws a card of item attributes as captions inside outlined circles laid out in five equal
 * columns. setList stores the MapBean list and asks for a new layout and redraw. onMeasure
 * collapses the view to zero size while the list is empty and otherwise derives its height from
 * the width. onDraw paints a shadowed white card, a centered bold heading with a sawtooth
 * underline, then each entry's value inside a circle and its title beneath it, reusing paints
 * built once in the constructor.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import solredor.jade.network.entities.MapBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.ListUtils;

import java.util.List;

public class CircleAttributesView extends View {

    List<MapBean> list;
    @ColorInt
    int tColor = 0xff888888;
    int dp2 = DensityUtils.dip2px(2);
    int dp4 = dp2 << 1;

    Paint paint = new Paint(), solidPaint, circlePaint, namePaint;

    public CircleAttributesView(Context context) {
        this(context, null);
    }

    public CircleAttributesView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleAttributesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drawing in a software layer lets the shadow layer set on solidPaint below render around
        // the card shape.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

        solidPaint = new Paint();
        solidPaint.setStyle(Paint.Style.FILL);
        solidPaint.setColor(0xffffffff);
        solidPaint.setShadowLayer(dp2, 0, 0, 0x3f000000);

        paint.setTextSize(DensityUtils.getFactoredTextSize(14));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tColor);
        paint.setAntiAlias(true);

        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(0xffd9d9d9);
        circlePaint.setStrokeWidth(1);
        circlePaint.setAntiAlias(true);

        namePaint = new Paint();
        namePaint.setStyle(Paint.Style.FILL);
        namePaint.setTextSize(DensityUtils.getFactoredTextSize(12));
        namePaint.setColor(0xff888888);
        namePaint.setAntiAlias(true);
    }




    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getPaddingTop();
        int tw = DensityUtils.dip2px(15);
        // tw is the gap and sw the circle diameter for five columns with six gaps; e.g. width 1080
        // and tw 45 give sw = 1035 / 5 - 45 = 162, and 5×162 + 6×45 = 1080.
        int sw = (width - tw) / 5 - tw;

        if (list != null && list.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


                // The card is inset by dp2 on every side so its shadow stays inside the view; this
                // drawRoundRect overload needs API 21, so older devices get no card.
                canvas.drawRoundRect(dp2, dp2, width - dp2, getHeight() - dp2, dp2, dp2,solidPaint);

            }

            Paint.FontMetrics metrics = paint.getFontMetrics();

            // Adding texth to a vertical center gives the baseline that centers one text line
            // there; tw_ is one full line height.
            float texth = (metrics.bottom - metrics.top) / 2 - metrics.descent, texth1, texth2;
            float tw_ = metrics.bottom - metrics.top;


            // texth1 is the heading baseline, one line below the top padding; texth2 is the center
            // of the name row, below the circle band.
            texth1 = height + tw_;
            texth2 = tw + sw + height + tw + tw_;

            String title1 = "商品属性";
            float tw1 = paint.measureText(title1);

            float x = (width - tw1) / 2;
            paint.setColor(0xffb4a178);
            // Each segment is one eighteenth of the heading width and rises from dp2*3.8 under the
            // baseline to dp2*1.5 under it, so the 19 segments form a sawtooth.
            int w = (int) tw1 / 18;
            paint.setStrokeWidth(DensityUtils.dip2px(1));

            canvas.drawLine(x, texth1 + dp2*1.5f + dp2*2.3f, x + w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + w, texth1 + dp2*1.5f + dp2*2.3f, x + 2 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 2 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 3 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 3 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 4 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 4 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 5 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 5 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 6 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 6 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 7 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 7 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 8 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 8 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 9 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 9 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 10 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 10 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 11 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 11 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 12 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 12 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 13 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 13 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 14 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 14 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 15 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 15 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 16 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 16 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 17 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 17 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 18 * w, texth1 + dp2*1.5f, paint);
            canvas.drawLine(x + 18 * w, texth1 + dp2*1.5f + dp2*2.3f, x + 19 * w, texth1 + dp2*1.5f, paint);

            paint.setColor(0xff333333);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            canvas.drawText(title1, x,  texth1, paint);
            // The typeface is restored so the values drawn next with this paint are not bold; they
            // keep the dark color set above.
            paint.setTypeface(Typeface.DEFAULT);

            // Center y of the circle row, below the heading; integer division applies, e.g. tw 45
            // and sw 162 give (22 + 162) / 2 = 92.
            float currentY = (tw / 2 + sw) / 2 + height + tw + tw_;


            for (int i = 0; i < list.size(); i++) {

                MapBean bean = list.get(i);



                // Center x of column i is i+1 gaps plus i diameters plus a radius, e.g. 126 for i
                // = 0 and 333 for i = 1 with tw 45 and sw 162.
                float startX = (i + 1) * tw + i * sw + (sw >> 1);
                float valuew = paint.measureText(bean.getValue());


                // A value that does not fit the diameter with dp4 and dp2 margins is split at
                // len/2 into two centered lines half a line height above and below the center,
                // e.g. five characters become two and three.
                if (dp4 + valuew + dp2 > sw) {
                    int len = bean.getValue().length();
                    float half = tw_ / 2;

                    canvas.drawText(bean.getValue().substring(0, len / 2), textStartX(bean.getValue().substring(0, len / 2), startX, paint), currentY + texth - half, paint);
                    canvas.drawText(bean.getValue().substring(len / 2, len), textStartX(bean.getValue().substring(len / 2, len), startX, paint), currentY + texth + half, paint);
                }else {
                    canvas.drawText(bean.getValue(), startX - valuew / 2, currentY + texth, paint);
                }

                canvas.drawCircle(startX, currentY, sw / 2, circlePaint);


                canvas.drawText(bean.getTitle(), textStartX(bean.getTitle(), startX, namePaint), texth2 + texth, namePaint);


            }

        }


    }

    private float textStartX(String value, float center, Paint paint) {
        return center - paint.measureText(value) / 2;
    }




    public void setList(List<MapBean> list) {
        this.list = list;
        // Layout is requested as well as a redraw because onMeasure switches between zero and full
        // height depending on whether the list is empty.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (ListUtils.isEmpty(list)) {
            this.setMeasuredDimension(0, 0);
        } else {
            int measureW = View.MeasureSpec.getSize(widthMeasureSpec);
            int w = DensityUtils.dip2px(15);
            // Height is three gaps plus one column step, (width - gap) / 5, which equals diameter
            // plus gap, plus two dp4 margins and the vertical padding.
            this.setMeasuredDimension(widthMeasureSpec, w + ((measureW - w) / 5) + w + w + dp4 * 2+getPaddingTop()+getPaddingBottom());
        }
    }


}
