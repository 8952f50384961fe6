package unnamed;

import android.view.View;

/** Posted view work: case 16 re-enables a view disabled for a click; other kinds request a layout. */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 16) {
            view.setEnabled(true);
        } else {
            view.requestLayout();
        }
    }
}
