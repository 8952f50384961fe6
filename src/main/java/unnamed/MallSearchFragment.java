/*
 * Mall search tab whose loader is built lazily from a LazyValue over a TaskRunner2 holding this
 * fragment. View setup turns the result list into a two-column grid before the base setup runs.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.models.search.MallSearchLoader;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;

/** The mall tab of the search; results two per row. */
public final class MallSearchFragment extends BaseSearchFragment<Object> {
    public static final int INITIAL_INDEX = 0;
    public final LazyValue searchModel;

    public MallSearchFragment() {
        // Only the wrapper is made here; the loader itself is produced on the first getValue.
        searchModel = new LazyValue(new TaskRunner2(23, this));
    }

    @Override
    public final SearchPageLoader getSearchViewModel() {
        // The cast expects the lazy value to yield a MallSearchLoader; any other type throws
        // ClassCastException.
        return (MallSearchLoader) searchModel.getValue();
    }

    @Override
    public final int getPopularCategory() {
        return 1;
    }

    @Override
    public final void initView() {
        View view = getView();
        // Without a view or an rvRecycler child, the grid step is skipped and only the base setup
        // runs.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvRecycler);
            if (recyclerView != null) {
                // As an ARGB int this is 0xFFF9F9F9, an opaque very light grey.
                recyclerView.setBackgroundColor(-394759);
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            }
        }
        // The grid layout manager is already set when the base setup runs.
        super.initView();
    }

    @Override
    public final BaseItemAdapter createAdapter() {
        return new ContentAdapter(DensityUtils.dpToPx(10.0f), DensityUtils.dpToPx(6.0f), 6);
    }
}
