/*
 * Implements the search tab that shows articles and routes for a keyword, built on
 * BaseSearchFragment. Its loader is created on first use through TaskRunner2 (case 22). initView
 * first sets the list's background and a vertical layout, then hands over to the base class. Its
 * adapter is a ContentAdapter whose item clicks go to CallbackDispatcher (case 26).
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.models.search.AllSearchLoader;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;

/** The "all" tab of the search: articles and routes matching the keyword. */
public final class AllSearchFragment extends BaseSearchFragment<SearchSection> {
    public static final int DEFAULT_PAGE = 1;
    public static final int INITIAL_INDEX = 0;
    /**
     * The loader is created only when getSearchViewModel first reads it, and the result is cast to
     * AllSearchLoader.
     */
    public final LazyValue searchModel;

    public AllSearchFragment() {
        searchModel = new LazyValue(new TaskRunner2(22, this));
    }

    @Override
    public final SearchPageLoader getSearchViewModel() {
        return (AllSearchLoader) searchModel.getValue();
    }

    @Override
    public final int getPopularCategory() {
        // The base class receives the fixed category 5 for this tab.
        return 5;
    }

    @Override
    public final void initView() {
        // When the fragment has no view yet, the list setup is skipped and only the base initView
        // runs.
        View view = getView();
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvRecycler);
            if (recyclerView != null) {
                recyclerView.setBackgroundColor(-394759);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            }
        }
        // The background and layout manager are already in place when the base class's initView
        // runs.
        super.initView();
    }

    @Override
    public final BaseItemAdapter createAdapter() {
        // A new adapter is built on each call, and its click listener is set before it is
        // returned.
        BaseItemAdapter adapter = new ContentAdapter((byte) 0, 4);
        adapter.itemClickListener = new CallbackDispatcher(26, this);
        return adapter;
    }
}
