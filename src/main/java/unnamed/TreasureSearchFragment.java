/*
 * Search tab for treasures: a lazily built loader supplies the results, the recycler shows them in
 * a two-column grid, and the adapter binds goods rows with a click dispatcher tied to this
 * fragment.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.models.search.TreasureSearchLoader;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;

/** The treasure tab of the search; results two per row, a click opens the treasure. */
public final class TreasureSearchFragment extends BaseSearchFragment<FakeGoods> {
    public static final int DEFAULT_PAGE = 1;
    public static final int stableFlag = 0;
    public final LazyValue searchModel;

    public TreasureSearchFragment() {
        // The loader is built on the first getValue, not when the fragment is constructed.
        searchModel = new LazyValue(new TaskRunner2(24, this));
    }

    @Override
    public final SearchPageLoader getSearchViewModel() {
        // The lazy value must yield a TreasureSearchLoader, or this cast throws
        // ClassCastException.
        return (TreasureSearchLoader) searchModel.getValue();
    }

    @Override
    public final int getPopularCategory() {
        return 2;
    }

    @Override
    public final void initView() {
        View view = getView();
        // Null before the view exists or after it is destroyed; then only the base setup runs.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvRecycler);
            if (recyclerView != null) {
                recyclerView.setBackgroundColor(-394759);
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            }
        }
        // Runs after the grid is set, so the base setup finds the layout manager already in place.
        super.initView();
    }

    @Override
    public final BaseItemAdapter createAdapter() {
        BaseItemAdapter adapter = new ContentAdapter(R.layout.item_treasure_session, null, 7); // 7: ContentAdapter's goods rows (FakeGoods); 0 binds album pictures
        adapter.itemClickListener = new CallbackDispatcher(27, this);
        return adapter;
    }
}
