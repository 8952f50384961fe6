/*
 * Text chip for sort options that paints its own rounded background and switches fill and text
 * colors on a selection flag it keeps itself. Every text size set on it is scaled by
 * App.textSizeFactor divided by ten. It also carries a type string and a comma-terminated text for
 * building sort keys.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.utils.DensityUtils;

/**
 * 排序chip
 */
public class SortCheckButton extends TextView {

    boolean isSelected;
    private float mWidth = 0;
    /**
     * 标识类型
     */
    String type;
    private RectF rect = new RectF();
    private int corner = DensityUtils.dip2px(3);

    private Paint paint = new Paint();

    @ColorInt
    private int solid = 0x7D000000;

    public void setSolid(@ColorInt int solid) {
        this.solid = solid;
    }

    public SortCheckButton(Context context) {
        this(context, null, 0);
    }

    public SortCheckButton(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortCheckButton(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSize(attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background rectangle sits one pixel inside the view bounds. It is drawn before
        // super.onDraw so the text lands on top of it.
        rect.set(1, 1, getWidth() - 1, getHeight() - 1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isSelected ? 0xFFFAE8E9 : 0xFFF4F4F4);
        canvas.drawRoundRect(rect, corner, corner, paint);
        setTextColor(isSelected ? 0xFFBC2E2E : 0xFF333333);
        super.onDraw(canvas);
    }

    /**
     * Reads the first ScaleText attribute as a pixel size, defaulting to the current text size.
     * Without attrs the base stays at 10 px, and a zero result also falls back to the current
     * size.
     */
    protected void initSize(@Nullable AttributeSet attrs) {
        float textSize = 10;
        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.ScaleText);
            textSize = arr.getDimension(0, getTextSize());
            arr.recycle();
        }
        if (textSize == 0) textSize = getTextSize();
        setScaleFactor((int) App.textSizeFactor, textSize);
    }

    /**
     * Calls super directly so the size is scaled only once, and the factor arrives truncated to
     * int. For example, factor 12 and 30 px give 30 * 12 / 10 = 36 px.
     */
    public void setScaleFactor(int factor, float textSize) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * factor /10);
    }

    /**
     * Both overrides apply the same factor/10 scaling. This form passes the size on as dip.
     */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size * App.textSizeFactor/10);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size * App.textSizeFactor/10);
    }


    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Selection is stored only in this field, not in View's own selected state. postInvalidate
     * schedules the redraw that recolors both background and text.
     */
    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
        postInvalidate();
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Appends a comma, so the text Price gives Price, as its result.
     */
    public String getSortText() {
        return getText().toString() + ",";
    }
}
