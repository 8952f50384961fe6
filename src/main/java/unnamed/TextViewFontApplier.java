package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Applies a loaded font to a text view: z sets it (true when it changed), l re-lays the view out. */
public final class TextViewFontApplier {
    public final java.lang.ref.WeakReference<TextView> view;
    private Typeface typeface;

    public TextViewFontApplier(TextView view) {
        this.view = new java.lang.ref.WeakReference<>(view);
    }

    public boolean z(Typeface tf) {
        if (tf == null || tf.equals(typeface)) {
            return false;
        }
        typeface = tf;
        TextView target = view.get();
        if (target != null) {
            target.setTypeface(tf);
        }
        return true;
    }

    public void l(boolean requestLayoutOnly) {
        TextView target = view.get();
        if (target != null) {
            if (requestLayoutOnly) {
                target.requestLayout();
            } else {
                target.invalidate();
                target.requestLayout();
            }
        }
    }
}
