package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Per-view state kept while the view is alive. */
public final class ViewState {
    public static final WeakHashMap cache = new WeakHashMap();
    public final View view;
    public int accessCount;

    public ViewState(View view) {
        this.view = view;
    }
}
