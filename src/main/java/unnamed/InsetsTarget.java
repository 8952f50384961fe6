package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A view that keeps clear of the status bar: its own top margin plus the inset. */
public final class InsetsTarget {
    public final View view;
    public final int baseTopMargin;

    public InsetsTarget(View view) {
        this.view = view;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        this.baseTopMargin = lp instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) lp).topMargin : 0;
    }

    public void apply(int topInset) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = baseTopMargin + topInset;
            view.setLayoutParams(lp);
        }
    }
}
