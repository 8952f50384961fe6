package unnamed;

import java.util.Map;

/** A page of the user's favourites (collect type 8); an item's remove button takes it out of the list. */
public final class CollectStatsPage extends BaseContentPresenter {
    public static final int COLLECT_TYPE = 8;

    @Override
    public final void loadCollectPage(int page) {
        th0<ResultBox<ApiResult<Map<String, String>>>> call = ApiClient.getApi().listCollects(page, COLLECT_TYPE);
        call.enqueue(new RequestCallback(getActivity().getDisposables(call), new PageLoadCallback(this, page)));
    }

    /** Puts a loaded page into the list (page 0 replaces it). */
    private static final class PageLoadCallback implements CompletionCallback {
        private final CollectStatsPage page;
        private final int index;

        PageLoadCallback(CollectStatsPage page, int index) {
            this.page = page;
            this.index = index;
        }

        @Override
        public void onCompletion(Object result, Throwable error) {
            BaseItemAdapter adapter = page.host == null ? null : page.host.getAdapter();
            if (adapter == null || error != null || !(result instanceof ApiResult)) {
                return;
            }
            java.util.List items = ((ApiResult) result).getList();
            if (index == 0) {
                adapter.setItems(items);
            } else if (items != null) {
                adapter.addItems(items);
            }
        }
    }
}
