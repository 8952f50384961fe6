package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Listener of a pull-to-refresh layout: the user asked for fresh content (SwipeRefreshLayout's listener). */
public interface Resettable extends SwipeRefreshLayout.OnRefreshListener {
    void reset();

    @Override
    default void onRefresh() {
        reset();
    }
}
