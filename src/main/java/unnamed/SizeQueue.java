package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Styled attributes read the AppCompat way (drawables and color lists through AppCompat's
 * resources, so they are tinted); also, made from a value and the one before it, a link of a
 * chain of results, or a queue told through a callback when it drops an item.
 */
public final class SizeQueue {
    public final Object typedArray;
    public final TintTypedArray tinted;
    public final Object value;
    public final Object previous;
    public final Object onRemove;

    private SizeQueue(TintTypedArray tinted) {
        this.tinted = tinted;
        this.typedArray = tinted.getWrappedTypeArray();
        this.value = null;
        this.previous = null;
        this.onRemove = null;
    }

    /** A queue that tells onRemove of each item it drops. */
    public SizeQueue(Object onRemove) {
        this.tinted = null;
        this.typedArray = null;
        this.value = null;
        this.previous = null;
        this.onRemove = onRemove;
    }

    /** A link of a chain of results: this value, and the link made before it. */
    public SizeQueue(Object value, Object previous) {
        this.tinted = null;
        this.typedArray = null;
        this.value = value;
        this.previous = previous;
        this.onRemove = null;
    }

    public static SizeQueue obtainStyledAttributes(int defStyleAttr, int defStyleRes, Context context, AttributeSet set, int[] attrs) {
        return new SizeQueue(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    public static SizeQueue obtain(int defStyleAttr, int defStyleRes, Context context, AttributeSet set, int[] attrs) {
        return obtainStyledAttributes(defStyleAttr, defStyleRes, context, set, attrs);
    }

    public Drawable getDrawable(int index) {
        return this.tinted.getDrawable(index);
    }

    /** The drawable only when AppCompat knows it already (no inflating of unknown resources). */
    public Drawable getDrawableChecked(int index) {
        return this.tinted.getDrawableIfKnown(index);
    }

    public ColorStateList getColorStateList(int index) {
        return this.tinted.getColorStateList(index);
    }

    public TypedArray getTypedArray() {
        return this.tinted.getWrappedTypeArray();
    }

    public void recycle() {
        this.tinted.recycle();
    }
}
