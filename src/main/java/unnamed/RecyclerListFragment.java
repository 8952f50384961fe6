/*
 * Shows course search results. A LazyValue built from TaskRunner2(21, this) supplies the
 * CourseSearchLoader that serves as the search view model. initView gives the list a background
 * colour and a vertical LinearLayoutManager before the base class sets up the rest. createAdapter
 * returns a ViewTypeAdapter(12), whose item clicks go to CallbackDispatcher(25, this).
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.models.search.CourseSearchLoader;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;

public final class RecyclerListFragment extends BaseSearchFragment<CourseInfo> {
    /**
     * Created on first getValue(), and cast to CourseSearchLoader in getSearchViewModel.
     */
    public final LazyValue adapterHolder;
    public static final int PAGE_TYPE = 0;

    public RecyclerListFragment() {
        super();
        adapterHolder = new LazyValue(new TaskRunner2(21, this));
    }

    @Override
    public final int getPopularCategory() {
        return 4;
    }

    @Override
    public final SearchPageLoader getSearchViewModel() {
        return (CourseSearchLoader) adapterHolder.getValue();
    }

    @Override
    public final void initView() {
        View view = super.getView();
        // Styling is skipped when the view or the list is absent, but super.initView() runs
        // regardless.
        if (view != null) {
            RecyclerView rv = (RecyclerView) view.findViewById(R.id.rvRecycler);
            if (rv != null) {
                rv.setBackgroundColor(-394759);
                rv.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(rv.getContext(), RecyclerView.VERTICAL, false)));
            }
        }

        // Runs after the layout manager is set, so the base setup sees a configured list.
        super.initView();
    }

    @Override
    public final BaseItemAdapter createAdapter() {
        BaseItemAdapter adapter = (BaseItemAdapter) (new ViewTypeAdapter(12));
        adapter.onItemClickListener = new CallbackDispatcher(25, this);
        return adapter;
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int DEFAULT_PAGE = 0;
}
