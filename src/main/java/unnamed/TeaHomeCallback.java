/*
 * Finishes a tea home request for the owning activity, dispatching on kind. Kind 1 puts a
 * successful List result into the banner. Every other kind ends the refresh and treats the answer
 * as the first page of the adapter's list.
 */
package unnamed;

import java.util.List;

import solredor.jade.R;
import solredor.jade.activities.tea.TeaHomeActivity;
import solredor.jade.views.recycler.BannerClickType;
import solredor.jade.views.recycler.ImageBanner;

/** Tea home answers: kind 0 is the first page of the list, kind 1 the banner pictures. */
public final class TeaHomeCallback implements CompletionCallback {
    public final TeaHomeActivity owner;
    public final int kind;

    public TeaHomeCallback(TeaHomeActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (this.kind == 1) {
            ImageBanner banner = this.owner.banner;
            // A missing banner, an error or a non-List result leaves the banner as it was.
            if (banner != null && error == null && result instanceof List) {
                banner.setData(BannerClickType.ROUTE, (List) result, R.layout.item_round_corner,
                        this.owner.getLifecycle(), null);
            }
            return;
        }
        // The refresh state is cleared before the adapter check, so the spinner stops even when
        // there is no adapter.
        this.owner.isRefreshing = false;
        this.owner.getBinding().swRefresh.setRefreshing(false);
        TeaHomeAdapter adapter = this.owner.adapter;
        if (adapter == null) {
            return;
        }
        // On an error or a result that is not an ApiResult, the current rows stay and only the
        // load state becomes FailRequest.
        if (error != null || !(result instanceof ApiResult)) {
            adapter.setLoadState(LoadState.FailRequest);
            return;
        }
        List items = ((ApiResult) result).getList();
        adapter.setNewData(items);
        // Resetting to START_INDEX makes the next load-more ask for START_INDEX + 1.
        this.owner.page = TeaHomeActivity.START_INDEX;
        // A null or empty page still replaces the data first, then shows NoContent.
        if (items == null || items.isEmpty()) {
            adapter.setLoadState(LoadState.NoContent);
        }
    }
}
