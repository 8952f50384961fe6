package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Told when a query about some products (ids joined by commas) completed: drops those products from the list of
 * the fragment (kind 0 the primary query, 1 the secondary one) and refreshes it.
 */
public final class RefreshCallback implements CompletionCallback {
    public final String ids;
    public final RefreshListFragment fragment;
    public final int kind;

    public RefreshCallback(String ids, RefreshListFragment fragment, int kind) {
        this.ids = ids;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (error != null || result == null || ids == null) {
            return;
        }
        List<String> targetIds = StringHelper.split(ids, new String[]{","});
        BaseItemAdapter adapter = fragment.getDispatcher().getPresenter();
        if (adapter == null || adapter.getData() == null) {
            return;
        }
        List data = adapter.getData();
        ArrayList<Object> matched = new ArrayList<>();
        for (Object item : data) {
            if (item instanceof AuctionProduct && targetIds.contains(((AuctionProduct) item).getId())) {
                matched.add(item);
            }
        }
        if (!matched.isEmpty()) {
            data.removeAll(matched);
            adapter.notifyDataSetChanged();
        }
    }
}
