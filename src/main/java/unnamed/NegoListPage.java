package unnamed;

import android.content.Context;

import solredor.jade.R;

/** List page of the private-negotiation sessions (sq screenings): cover and title; a row opens its session's route. */
public final class NegoListPage extends BaseListFragment {

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter = new MultiItemAdapter(R.layout.item_sq_screening, null, 16);
        adapter.clickListener = new RouteClickListener(context, 10);
        return adapter;
    }

    @Override
    public final void loadPage(int page) {
        Call call = ApiClient.api().listSqScreenings(page);
        call.enqueue(new RequestCallback(getRequestTracker().track(call), new PageResultHandler(page, 0, this)));
    }
}
