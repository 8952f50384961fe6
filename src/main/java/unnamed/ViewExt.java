package unnamed;

import android.view.View;

/** Window-inset callbacks of the tea screens (see {@link Logger2#attach}). */
public final class ViewExt {
    private ViewExt() {
    }

    public static ModelHolder wrap(pr2 onInsets) {
        return new ModelHolder(onInsets);
    }

    public static void attach(View root, ModelHolder holder) {
        Logger2.attach(root, new ModelHolder[]{holder});
    }
}
