package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A screen that shows a paged list: the presenter that loads its pages, whether a load is running,
 * and its pull-to-refresh layout.
 */
public abstract class ListHost extends Fragment implements ListDispatcher {
    public BaseListFragment pageLoader;
    public boolean loading;
    public RefreshState refreshLayout;

    /** Reloads the list from its first page. */
    public abstract void refresh();
}
