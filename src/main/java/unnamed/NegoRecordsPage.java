package unnamed;

import android.content.Context;
import android.os.Bundle;

import solredor.jade.R;

/**
 * List page of the private negotiations held with a user (sq_list), a page at a time; a row opens
 * its negotiation's route. The user comes with the page's arguments.
 */
public final class NegoRecordsPage extends BaseListFragment {
    public String peerId;

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter = new MultiItemAdapter(R.layout.item_private_nego, null, 15);
        adapter.listener = new RouteClickListener(context);
        return adapter;
    }

    @Override
    public final boolean restoreState(Dispatcher dispatcher, Bundle args) {
        peerId = args != null ? args.getString(KeyStrings.combine("", "")) : null;
        return super.restoreState(dispatcher, args);
    }

    @Override
    public final void loadPage(int page) {
        Call call = ApiClient.api().listSq(peerId, page);
        call.enqueue(new RequestCallback(getRequestTracker().track(call), new PageResultHandler(page, 0, this)));
    }
}
