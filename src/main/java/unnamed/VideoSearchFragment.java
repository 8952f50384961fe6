/*
 * Video tab of the search screen. It reuses the activity-scoped search loader and lays its results
 * out as a vertical list before the base fragment sets up the view. It also supplies the content
 * adapter and the popular category number that the base search fragment asks for.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.models.search.VideoSearchLoader;
import solredor.jade.component.models.search.SearchPageLoader;
import solredor.jade.fragments.contents.BaseSearchFragment;

/** The video tab of the search. */
public final class VideoSearchFragment extends BaseSearchFragment<Object> {

    private VideoSearchLoader searchModel;

    @Override
    public final SearchPageLoader getSearchViewModel() {
        // Fetched on first call and cached. requireActivity throws if the fragment is not attached
        // yet.
        if (searchModel == null) {
            // Shared with the hosting search screen, as the other tabs' loaders are.
            searchModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(VideoSearchLoader.class);
        }
        return searchModel;
    }

    @Override
    public final int getPopularCategory() {
        return 6;
    }

    @Override
    public final void initView() {
        View view = getView();
        if (view != null) {
            // Both null checks let the base setup still run when the view or the list is absent.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvRecycler);
            if (recyclerView != null) {
                recyclerView.setBackgroundColor(-394759);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            }
        }
        // Runs last, after the list's background and layout manager are in place.
        super.initView();
    }

    @Override
    public final BaseItemAdapter createAdapter() {
        return new ContentAdapter((byte) 0, 2);
    }
}
