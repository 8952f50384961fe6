/*
 * Bottom-sheet callback that sets the sheet's top padding again on every state change and slide,
 * based on the value insets.d() returns. Setting a window makes its status bar transparent and
 * applies the padding at once.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Keeps a bottom sheet edge to edge (material EdgeToEdgeCallback): pads it under the status bar while expanded. */
public final class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final my7 insets;
    private Window window;
    /**
     * The top padding at construction, put back once the sheet's top is no longer above the inset.
     */
    private final int initialPaddingTop;

    public EdgeToEdgeCallback(View bottomSheet, my7 insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
        this.initialPaddingTop = bottomSheet.getPaddingTop();
    }

    /** Sets the window whose status bar the sheet reaches. */
    public void e(Window window) {
        this.window = window;
        // setStatusBarColor exists from Lollipop on. A null window skips it but still applies the
        // padding.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        apply();
    }

    private void apply() {
        int top = bottomSheet.getTop();
        int inset = insets.d();
        // With inset 60 and top 20, the padding becomes 40. With top 100, the initial padding
        // returns. With top 0 and inset 0 or less, the padding is left untouched.
        if (top < inset) {
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), inset - top, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        } else if (top != 0) {
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), initialPaddingTop, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        }
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        apply();
    }

    @Override
    public void onSlide(View sheet, float slideOffset) {
        apply();
    }
}
