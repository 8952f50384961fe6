/*
 * Search page for corpus items built on BaseSearchFragment, supplying the loader, the adapter, the
 * popular category and the list styling. The loader comes from a SynchronizedLazy fed by a
 * TaskRunner2 and is cast to CorpusSearchLoader on each access. initView styles the result list
 * before handing over to the base class.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.models.search.CorpusSearchLoader;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;
import solredor.jade.network.entities.article.CorpusItem;

public final class SearchFragment extends BaseSearchFragment<CorpusItem> {

    public static final int INITIAL_INDEX = 0;

    public final SynchronizedLazy lazyModel;

    public SearchFragment() {
        TaskRunner2 taskRunner2 = new TaskRunner2(20, this);
        this.lazyModel = new SynchronizedLazy(taskRunner2);
    }

    @Override
    public final SearchPageLoader getSearchViewModel() {
        // The cast assumes the lazy value is a CorpusSearchLoader; any other type throws
        // ClassCastException here.
        return (CorpusSearchLoader) this.lazyModel.getValue();
    }

    @Override
    public final BaseItemAdapter createAdapter() {
        MultiStyleAdapter adapter = new MultiStyleAdapter((byte) 0, 2);
        // The adapter is set as its own delegate before it is returned.
        adapter.delegate = adapter;
        return adapter;
    }

    @Override
    public final int getPopularCategory() {
        return 3;
    }

    @Override
    public final void initView() {
        View view = getView();
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvRecycler);
            if (recyclerView != null) {
                // Sets a fixed ARGB background and a vertical, non-reversed list. This is done
                // before super.initView and skipped silently if the view or rvRecycler is absent.
                recyclerView.setBackgroundColor(-394759);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            }
        }
        super.initView();
    }
}
