/*
 * Article search results page. It supplies a lazily built ArticleSearchLoader as its view model,
 * category 0, and a ContentAdapter whose clicks go to a CallbackDispatcher. It also sets a
 * vertical list layout before the base class initializes the view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.models.search.ArticleSearchLoader;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;

public final class SearchResultFragment extends BaseSearchFragment<ArticleItem> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * getSearchViewModel casts this value to ArticleSearchLoader, so whatever the LazyValue yields
     * must be one.
     */
    public final LazyValue searchModel = new LazyValue(new TaskRunner2(19, this));

    public SearchResultFragment() {
    }

    @Override
    public final SearchPageLoader getSearchViewModel() {
        return (ArticleSearchLoader) searchModel.getValue();
    }

    @Override
    public final int getPopularCategory() {
        return DEFAULT_TYPE;
    }

    @Override
    public final void initView() {
        View view = getView();
        // getView is null before the view exists or after it is destroyed; then only
        // super.initView runs.
        if (view != null) {
            RecyclerView recyclerView = view.findViewById(R.id.rvRecycler);
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
            }
        }
        // The layout manager is set before super.initView, so the base setup already finds it on
        // the list.
        super.initView();
    }

    @Override
    public final BaseItemAdapter createAdapter() {
        BaseItemAdapter adapter = new ContentAdapter((byte) 0, 4);
        adapter.itemClickListener = new CallbackDispatcher(24, this);
        return adapter;
    }


    /** Compose stability marker of this class (0: stable). */
    public static final int DEFAULT_PAGE = 0;
}
