package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Shrunk-name view compat state (ViewCompat): the animators handed out per view, held weakly. */
public final class or7 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private or7() {
    }

    /** ViewCompat.dispatchApplyWindowInsets: hands the insets down to the view and its children. */
    public static my7 c(View view, my7 insets) {
        return new my7(androidx.core.view.ViewCompat.dispatchApplyWindowInsets(view, insets));
    }

    /** ViewCompat.onApplyWindowInsets: the view's own handling of the insets, and what it leaves. */
    public static my7 j(View view, my7 insets) {
        androidx.core.view.WindowInsetsCompat result = androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets);
        return result instanceof my7 ? (my7) result : new my7(result);
    }
}
