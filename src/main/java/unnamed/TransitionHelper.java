package unnamed;

import android.app.Activity;

/** Close animation of an activity (see {@link ActivityTransitions}). */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void applyCloseTransition(Activity activity, int windowAnimationStyle, int enterAnim, int exitAnim) {
        ActivityTransitions.apply(activity, windowAnimationStyle, enterAnim, exitAnim);
    }

    /** The status-bar rule of a view floating at the top of a page: its top padding grows by the inset. */
    public static ShareTitleAuth createTransition(android.view.View view) {
        return new ShareTitleAuth(view, Logger2.holderOf(view));
    }

    /** Applies the views' inset rules under the root (each time the window insets change). */
    public static void applyTransitions(android.view.View root, ShareTitleAuth[] items) {
        java.util.List<ModelHolder> holders = new java.util.ArrayList<>();
        for (ShareTitleAuth item : items) {
            if (item != null && item.holder != null) {
                holders.add(item.holder);
            }
        }
        Logger2.apply(root, holders.toArray(new ModelHolder[0]));
    }
}
