package unnamed;

import android.view.View;

/** Window insets for one view: its top (status bar) inset rule, applied while the view is attached. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static ModelHolder of(View view) {
        return Logger2.of(view);
    }

    public static void apply(View root, ModelHolder holder) {
        Logger2.apply(root, new ModelHolder[]{holder});
    }
}
