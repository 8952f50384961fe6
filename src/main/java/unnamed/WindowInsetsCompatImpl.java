package unnamed;

import android.view.WindowInsets;

/** Window insets over the platform WindowInsets from API 29. */
public class WindowInsetsCompatImpl extends WindowInsetsCompatApi28 {
    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsetsCompatImpl other) {
        super(host, other);
    }
}
