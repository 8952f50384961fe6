package unnamed;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

/** Watches the draws of a view until cancelled: the views still awaited are in {@code state.pendingViews}. */
public final class DrawListenerHolder implements android.view.ViewTreeObserver.OnDrawListener {
    /** What the watch is waiting for. */
    public static final class State {
        public volatile boolean cancelled;
        public final Set<View> pendingViews = new HashSet<>();
    }

    public final View view;
    public final State state;

    public DrawListenerHolder(View view, State state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onDraw() {
        if (!state.cancelled) {
            state.pendingViews.remove(view);
        }
    }
}
