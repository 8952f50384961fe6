package unnamed;

import android.view.WindowInsets;

/** Window insets over the platform WindowInsets from API 35. */
public class DisplayCutoutCompatApi28 extends WindowInsetsImpl {
    public DisplayCutoutCompatApi28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public DisplayCutoutCompatApi28(WindowInsetsCompat host, DisplayCutoutCompatApi28 other) {
        super(host, other);
    }
}
