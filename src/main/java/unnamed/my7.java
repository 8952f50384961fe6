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

    /** The system window inset at the bottom. */
    public int a() {
        return getSystemWindowInsetBottom();
    }

    /** The system window inset at the left. */
    public int b() {
        return getSystemWindowInsetLeft();
    }

    /** The system window inset at the right. */
    public int c() {
        return getSystemWindowInsetRight();
    }

    /** The system window inset at the top. */
    public int d() {
        return getSystemWindowInsetTop();
    }

    /** These insets with the system window insets replaced. */
    public my7 f(int left, int top, int right, int bottom) {
        return new my7(new androidx.core.view.WindowInsetsCompat.Builder(this)
                .setSystemWindowInsets(androidx.core.graphics.Insets.of(left, top, right, bottom)).build());
    }

    /** The insets' implementation state (WindowInsetsCompat.mImpl); s() tells whether they were consumed. */
    public final State a = new State();

    public final class State {
        public boolean s() {
            return isConsumed();
        }
    }
}
