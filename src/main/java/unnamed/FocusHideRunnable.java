/*
 * Runnable that hides a FocusImageView by making it invisible when a flag on the view is set. Both
 * kind values run identical code.
 */
package unnamed;

import com.luck.lib.camerax.widget.FocusImageView;

public final class FocusHideRunnable implements Runnable {

    public final FocusImageView view;

    public final int kind;

    public FocusHideRunnable(FocusImageView focusImageView, int i) {
        this.kind = i;
        this.view = focusImageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FocusImageView focusImageView = this.view;
                if (focusImageView.f) {
                    // Value 4 is View.INVISIBLE: the view is hidden but still takes layout space.
                    focusImageView.setVisibility(4);
                }
                break;
            default:
                FocusImageView focusImageView2 = this.view;
                if (focusImageView2.f) {
                    focusImageView2.setVisibility(4);
                }
                break;
        }
    }
}
