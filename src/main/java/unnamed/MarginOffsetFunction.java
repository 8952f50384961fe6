/*
 * Keeps a view's margin in step with window insets. Mode 0 sets the bottom margin to
 * Logger2.getBottomInset plus the offset, and any other mode sets the top margin to
 * Logger2.getTopInset plus the offset. Views whose layout params are not MarginLayoutParams are
 * left alone, and ug7.a is returned in every case.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class MarginOffsetFunction implements pr2 {
    public final int mode;
    public final View target;
    public final int offset;

    /**
     * The arguments are view, offset and mode, in that order: the offset is stored from the second
     * and the mode from the third.
     */
    public MarginOffsetFunction(View view, int i, int i2) {
        this.mode = i2;
        this.target = view;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object insets) {
        int i2 = this.mode;
        ug7 unit = ug7.a;
        View view = this.target;
        int i3 = this.offset;
        WindowInsetsCompat windowInsets = (WindowInsetsCompat) insets;
        switch (i2) {
            case 0: {
                int i4;
                ViewGroup.LayoutParams layoutparams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams marginlayoutparams;
                if (layoutparams instanceof ViewGroup.MarginLayoutParams)
                    marginlayoutparams = (ViewGroup.MarginLayoutParams) layoutparams;
                else
                    marginlayoutparams = null;
                if (marginlayoutparams != null) {
                    i4 = Logger2.getBottomInset(windowInsets) + i3;
                    // Layout params are reassigned only when the margin changes, so a repeat call
                    // with the same insets requests no new layout; a bottom inset of 48 with an
                    // offset of 16 gives 64.
                    if (marginlayoutparams.bottomMargin != i4) {
                        marginlayoutparams.bottomMargin = i4;
                        view.setLayoutParams(marginlayoutparams);
                    }
                }
                break;
            }

            default: {
                int statusBars = Logger2.getTopInset(windowInsets);
                ViewGroup.LayoutParams layoutparams = view.getLayoutParams();
                ViewGroup.MarginLayoutParams marginlayoutparams;
                if (layoutparams instanceof ViewGroup.MarginLayoutParams)
                    marginlayoutparams = (ViewGroup.MarginLayoutParams) layoutparams;
                else
                    marginlayoutparams = null;
                if (marginlayoutparams != null) {
                    // The top follows the same rule: a top inset of 24 plus an offset of 8 sets
                    // topMargin to 32.
                    statusBars = i3 + statusBars;
                    if (marginlayoutparams.topMargin != statusBars) {
                        marginlayoutparams.topMargin = statusBars;
                        view.setLayoutParams(marginlayoutparams);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
