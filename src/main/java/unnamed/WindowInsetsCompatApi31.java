package unnamed;

import android.view.WindowInsets;

/** Window insets over the platform WindowInsets from API 31. */
public class WindowInsetsCompatApi31 extends WindowInsetsApi30Impl {
    public WindowInsetsCompatApi31(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatApi31(WindowInsetsCompat host, WindowInsetsCompatApi31 other) {
        super(host, other);
    }
}
