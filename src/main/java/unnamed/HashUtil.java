package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View binding lookup: the first view with the id among the root's descendants (the root excluded). */
public final class HashUtil {
    private HashUtil() {
    }

    public static View findView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildViewById(View root, int id) {
        return findView(root, id);
    }
}
