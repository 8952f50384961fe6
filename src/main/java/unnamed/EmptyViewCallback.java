package unnamed;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

/**
 * Retry of a list's empty/failed state view: reloads the screen that owns the list (its context,
 * when it can refresh). {@code kind} tells the screens apart.
 */
public final class EmptyViewCallback implements LoadMoreListener {
    public final int kind;

    public EmptyViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStatusClick(MultiStatusView view, LoadState state) {
        if (view != null && view.getContext() instanceof Refreshable) {
            ((Refreshable) view.getContext()).refresh();
        }
    }
}
