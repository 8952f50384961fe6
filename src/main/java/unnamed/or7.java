package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Shrunk-name view compat state (ViewCompat): the animators handed out per view, held weakly. */
public final class or7 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private or7() {
    }
}
