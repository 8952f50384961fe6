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

    /** Values provided for this state by key (what {@code ImageKt.find} looks up). */
    public final java.util.HashMap<Object, Object> provided = new java.util.HashMap<>();
    /** The surroundings last found for this state, and the snapshot made of them. */
    public EffectParams current;
    public StateResult result;

    public final void provide(Object key, Object value) {
        provided.put(key, value);
    }
}
