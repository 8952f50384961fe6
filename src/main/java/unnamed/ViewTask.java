package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A task on a host view: kind 2 redraws it and its children, kind 3 also re-lays it out. */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    private static void invalidateAll(View v) {
        v.invalidate();
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateAll(group.getChildAt(i));
            }
        }
    }

    @Override
    public void run() {
        invalidateAll(view);
        if (kind == 3) {
            view.requestLayout();
        }
    }
}
