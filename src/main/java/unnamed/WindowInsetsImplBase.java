package unnamed;

import android.view.WindowInsets;

/** Window insets over the platform WindowInsets from API 31 (the base of the API 34 one). */
public class WindowInsetsImplBase extends WindowInsetsCompatApi31 {
    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsetsImplBase other) {
        super(host, other);
    }
}
