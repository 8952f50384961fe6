package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Renamed androidx.core.view.WindowInsetsCompat; it is the real one. */
public class my7 extends androidx.core.view.WindowInsetsCompat {

    public my7(androidx.core.view.WindowInsetsCompat src) {
        super(src);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static my7 h(WindowInsets insets, View view) {
        return new my7(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
