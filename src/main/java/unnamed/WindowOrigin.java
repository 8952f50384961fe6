package unnamed;

import android.view.View;

/** Inset rules of the profile screen (collapsing title under a transparent status bar). */
public final class WindowOrigin {
    private WindowOrigin() {
    }

    /** Top padding of the status bar height plus {@code offset}. */
    public static InsetHandler applyTopPadding(View view, int offset) {
        return new InsetHandler(Logger2.topOffset(view, offset));
    }

    /** The list keeps clear of the navigation bar (bottom padding). */
    public static InsetHandler createScrollFlags(View list) {
        return new InsetHandler(Logger2.scrollHolder(list));
    }

    public static void bindOffsets(View root, InsetHandler[] handlers) {
        Logger2.apply(root, InsetHandler.holders(handlers));
    }
}
