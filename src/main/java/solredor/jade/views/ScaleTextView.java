package solredor.jade.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import solredor.jade.App;
import solredor.jade.R;

/**
 * TextView whose text size follows the app's font-size setting: every size is multiplied by
 * App.maxRetries in tenths (10 = normal, 12 = 1.2 times).
 */
public class ScaleTextView extends AppCompatTextView {

    public ScaleTextView(Context context) {
        this(context, null);
    }

    public ScaleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ScaleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSize(attrs);
    }

    /**
     * Reads the size from ScaleText attribute index 0, falling back to the size the TextView
     * attributes gave, then scales it once.
     */
    protected void initSize(@Nullable AttributeSet attrs) {
        float textSize = getTextSize();
        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.ScaleText);
            textSize = arr.getDimension(0, textSize);
            arr.recycle();
        }
        if (textSize == 0) textSize = getTextSize();
        setScaleFactor(App.maxRetries, textSize);
    }

    /** Sets textSize px times factor tenths, e.g. 20px with factor 12 gives 24px. */
    public void setScaleFactor(int factor, float textSize) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * factor / 10f);
    }

    /** The size is in sp, scaled by the font-size setting. */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * App.maxRetries / 10f);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size * App.maxRetries / 10f);
    }

    /** Sets the text and shows the view, or hides it for an empty text. */
    public void setTextOrGone(CharSequence text) {
        setText(text);
        setVisibility(android.text.TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
