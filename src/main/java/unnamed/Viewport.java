package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Inset rules of the live screens. */
public final class Viewport {
    private Viewport() {
    }

    /** The view is moved down by the status bar height (top margin). */
    public static ModelHolder top(View view) {
        return Logger2.marginOf(view);
    }

    /** The panel gets the status bar height as extra top padding. */
    public static ModelHolder top(ViewGroup group) {
        return Logger2.holderOf(group);
    }

    /** The view grows by the status bar height over {@code height}. */
    public static ModelHolder from(View view, int height) {
        return Logger2.heightInset(view, height);
    }

    public static void fit(View root, ModelHolder... holders) {
        Logger2.applyInsets(root, holders);
    }
}
