package unnamed;

import android.view.WindowInsets;

/** Window insets over the platform WindowInsets from API 28. */
public class WindowInsetsCompatApi28 extends WindowInsetsCompatBase {
    public WindowInsetsCompatApi28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatApi28(WindowInsetsCompat host, WindowInsetsCompatApi28 other) {
        super(host, other);
    }
}
