package unnamed;

import android.view.WindowInsets;

/** Window insets over the platform WindowInsets from API 21. */
public class WindowInsetsCompatBase extends WindowInsetsCompatWrapper {
    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsetsCompatBase other) {
        super(host, other);
    }
}
