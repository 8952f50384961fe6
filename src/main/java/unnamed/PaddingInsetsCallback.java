package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a bar clear of the navigation bar: its height (when fixed) and bottom padding grow by the
 * bottom system-bar inset, from the height and padding it had at first.
 */
public final class PaddingInsetsCallback implements EventListener {
    public final View view;
    public final int baseHeight;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final int mode;

    public PaddingInsetsCallback(View view, int baseHeight, int paddingLeft, int paddingTop,
                                 int paddingRight, int paddingBottom, int mode) {
        this.view = view;
        this.baseHeight = baseHeight;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.mode = mode;
    }

    @Override
    public void onEvent(my7 insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        int bottom = bars.bottom;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && baseHeight > 0 && params.height != baseHeight + bottom) {
            params.height = baseHeight + bottom;
            view.setLayoutParams(params);
        }
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + bottom);
    }
}
