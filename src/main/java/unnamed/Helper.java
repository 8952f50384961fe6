package unnamed;

import android.view.View;

/** Inset rules of the video screen. */
public final class Helper {
    private Helper() {
    }

    /** The view is kept above the navigation bar (bottom margin). */
    public static ModelHolder wrap(View view) {
        return Logger2.insetItem(view);
    }

    public static void apply(View root, ModelHolder[] holders) {
        Logger2.apply(root, holders);
    }
}
