package unnamed;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

/**
 * Called when the user taps a status view (for example to retry after a failed request).
 */
public interface LoadMoreListener {
    void onStatusClick(MultiStatusView view, LoadState state);
}
