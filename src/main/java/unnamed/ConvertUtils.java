package unnamed;

import android.view.View;

/** Inset rules of the auction details screen. */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** The frame gets the status bar height as extra top padding. */
    public static HeldView holdFrame(View view) {
        return new HeldView(Logger2.holderOf(view));
    }

    /** The view is moved down by the status bar height (top margin). */
    public static HeldView holdView(View view) {
        return new HeldView(Logger2.marginOf(view));
    }

    /** The bottom bar grows by the navigation bar height over its base height. */
    public static HeldView holdViewWithHeight(View view, int height) {
        return new HeldView(Logger2.bottomBarItem(view, height));
    }

    public static void attachHolders(View root, HeldView[] views) {
        Logger2.attachHolders(root, HeldView.holders(views));
    }
}
