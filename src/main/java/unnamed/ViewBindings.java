package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Renamed androidx.viewbinding.ViewBindings (as the R8-shrunk files name it): the view lookups
 * the generated bindings make. {@code D} is findChildViewById.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with the id in the tree of one of root's children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T D(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** CompletableDeferred(): a value completed once, awaited with {@code u}. */
    public static DeferredResult2 a() {
        return new DeferredResult2(true);
    }

    /** Modifier.clickable as the shrunk pages call it (enabled, label, role, onClick and the defaults mask); as {@link Clickables#clickableDefault}. */
    public static ki4 t(ki4 modifier, boolean enabled, String onClickLabel, RoleValue role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Clickables.clickableDefault(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
