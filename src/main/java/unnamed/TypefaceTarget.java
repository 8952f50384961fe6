package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** The text view a font being loaded is meant for; it is held weakly and may be gone by the time the font arrives. */
public final class TypefaceTarget {
    private final WeakReference<TextView> view;
    private final int style;
    private Typeface typeface;

    public TypefaceTarget(TextView view, int style) {
        this.view = new WeakReference<>(view);
        this.style = style;
    }

    /** Keeps the font when its view is still there. */
    public boolean trySetTypeface(Typeface typeface) {
        if (view.get() == null) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    /** Applies the font to the view; now or posted to the view's thread. */
    public void refresh(boolean immediately) {
        TextView textView = view.get();
        if (textView == null || typeface == null) {
            return;
        }
        Runnable apply = () -> textView.setTypeface(typeface, style);
        if (immediately || !textView.isAttachedToWindow()) {
            apply.run();
        } else {
            textView.post(apply);
        }
    }
}
