package unnamed;

import android.content.Context;
import android.os.Bundle;

import solredor.jade.R;

/**
 * List page of a recommendation zone (recommend_zone_list): the zone's entries, all in one answer;
 * a row opens its route. The zone comes with the page's arguments.
 */
public final class RecoListPage extends BaseListFragment {
    public String zoneId;

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter = new MultiItemAdapter(R.layout.item_reco_horizontal_list, null, 0);
        adapter.listener = new RouteClickListener(context);
        return adapter;
    }

    @Override
    public final boolean restoreState(Dispatcher dispatcher, Bundle args) {
        zoneId = args != null ? args.getString(KeyStrings.combine("", "")) : null;
        return super.restoreState(dispatcher, args);
    }

    @Override
    public final void loadPage(int page) {
        // the zone comes whole: only the first page asks for it
        if (page > 0) {
            return;
        }
        Call call = ApiClient.api().listRecommendZones(zoneId);
        call.enqueue(new RequestCallback(getRequestTracker().track(call), new PageResultHandler(page, 0, this)));
    }
}
