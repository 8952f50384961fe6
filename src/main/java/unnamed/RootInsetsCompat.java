package unnamed;

import android.view.View;

/** Shrunk-name view compat helper (ViewCompat.getRootWindowInsets). */
public final class RootInsetsCompat {
    private RootInsetsCompat() {
    }

    /** The insets the root of the view's window was given, or null while it is detached. */
    public static WindowInsetsCompat a(View view) {
        return RootInsetsReader.read(view);
    }
}
