package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout (hands on to androidx SwipeRefreshLayout) that keeps its refreshing state
 * in a field and tells a Resettable when the user asks for fresh content.
 */
public class RefreshState extends SwipeRefreshLayout {
    public boolean refreshing;
    public Resettable listener;

    public RefreshState(Context context) {
        this(context, null);
    }

    public RefreshState(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(() -> {
            refreshing = true;
            if (listener != null) {
                listener.reset();
            }
        });
    }

    public void setOnRefreshListener(Resettable listener) {
        this.listener = listener;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        super.setRefreshing(refreshing);
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    /** Starts a refresh as a pull does: shows the indicator and tells the listener. */
    public void apply() {
        setRefreshing(true);
        if (listener != null) {
            listener.reset();
        }
    }
}
