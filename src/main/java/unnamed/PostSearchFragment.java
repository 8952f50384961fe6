/*
 * Shows post search results in a vertical list; the search state comes from a loader shared at
 * activity scope, and the adapter gets a click listener when it is created.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.models.search.AllSearchLoader;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;

/** Posts found by the search; a click opens the post. */
public final class PostSearchFragment extends BaseSearchFragment<Post> {
    public static final int DEFAULT_PAGE = 1;
    private AllSearchLoader searchModel;

    @Override
    public final SearchPageLoader getSearchViewModel() {
        if (searchModel == null) {
            // Looked up once from the activity's ViewModelProvider and kept in the field; being
            // activity scoped, other fragments of the same activity asking for AllSearchLoader get
            // this same instance.
            searchModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(AllSearchLoader.class);
        }
        return searchModel;
    }

    @Override
    public final int getPopularCategory() {
        return 5;
    }

    @Override
    public final void initView() {
        View view = getView();
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvRecycler);
            if (recyclerView != null) {
                // The layout manager is in place before the base class's initView is called.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            }
        }
        super.initView();
    }

    @Override
    public final BaseItemAdapter createAdapter() {
        BaseItemAdapter adapter = new ContentAdapter((byte) 0, 4);
        adapter.itemClickListener = new CallbackDispatcher(28, this);
        return adapter;
    }
}
