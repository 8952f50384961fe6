package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Takes a request's size from a view: its laid-out size, else its layout params (less padding when asked). */
public final class Tracker implements ImageFetcher {
    public final View view;
    public final boolean subtractPadding;

    public Tracker(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    /** Width and height in pixels; a value of -1 means the view does not know it yet. */
    public int[] size() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int width = view.getWidth() > 0 ? view.getWidth() : (lp != null && lp.width > 0 ? lp.width : -1);
        int height = view.getHeight() > 0 ? view.getHeight() : (lp != null && lp.height > 0 ? lp.height : -1);
        if (subtractPadding) {
            if (width > 0) width = Math.max(1, width - view.getPaddingLeft() - view.getPaddingRight());
            if (height > 0) height = Math.max(1, height - view.getPaddingTop() - view.getPaddingBottom());
        }
        return new int[]{width, height};
    }
}
