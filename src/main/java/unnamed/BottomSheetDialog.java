package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A dialog with a bottom sheet: its behavior ({@code g}), the sheet ({@code j}) and its edge-to-edge callback ({@code n}). */
public class BottomSheetDialog extends Dialog {
    public BottomSheetBehavior<FrameLayout> g;
    public FrameLayout j;
    public EdgeToEdgeCallback n;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
