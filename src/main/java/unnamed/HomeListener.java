package unnamed;

import solredor.jade.fragments.homepage.HomeFragment;

/** The home list's pull to refresh (reloads the screen) and load more (next page of contents). */
public final class HomeListener implements Resettable, IndexChangeListener {
    public final HomeFragment fragment;

    public HomeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void reset() {
        fragment.onReady();
        fragment.refreshRequested = true;
    }

    @Override
    public void onIndexChanged(int page) {
        Call<ResultBox<ApiResult<ContentItem>>> call = ApiClient.listService().contents(page, 1);
        call.enqueue(new RequestCallback(fragment.trackCall(call), new HomeDataCallback(fragment, fragment.requestId, 5)));
    }
}
