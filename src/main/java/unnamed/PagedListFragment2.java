/*
 * Supplies the adapter, divider and data loading for a paged bill list. restoreState reads
 * savedIndex from the saved bundle before the base class restores, and each loadData call sends
 * that index with the page number in the bill request.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class PagedListFragment2 extends AdapterDelegate {

    public int savedIndex;


    @Override
    public final BaseItemAdapter createPresenter(Context context) {
        if (context != null) {
            return new MultiTypeAdapter(this);
        }
        return null;
    }

    @Override
    public final ItemDecoration createDivider(Context context) {
        // A 15 dp divider converted to pixels, with 0 as the third argument; a null context gives
        // no divider.
        return context != null ? new DividerDecoration(context, DensityUtils.dpToPx(15.0f), 0) : null;
    }

    @Override
    public final boolean restoreState(Dispatcher state, Bundle saved) {
        Strings.get("", "");
        if (saved != null) {
            // A missing key leaves the index at 0.
            this.savedIndex = saved.getInt(Strings.get("", ""), 0);
        }
        super.restoreState(state, saved);
        return true;
    }

    @Override
    public final void loadData(int page) {
        Call<ResultBox<ListResponse<BillItem>>> call = ApiClient.service().fetchBills(this.savedIndex, page);
        // A null call skips the request; otherwise the call is tracked, and its result goes to
        // IndexedAction along with the page.
        if (call != null) {
            call.enqueue(new RequestCallback(requestTracker().track(call), new IndexedAction(page, 11, this)));
        }
    }

}
