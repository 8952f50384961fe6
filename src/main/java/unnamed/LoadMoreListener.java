package unnamed;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

/**
 * Called when the user taps a status view (for example to retry after a failed request), or when
 * the list asks for the next page.
 */
public interface LoadMoreListener {
    default void onStatusClick(MultiStatusView view, LoadState state) {
    }

    default void onLoadMore(int page) {
    }
}
