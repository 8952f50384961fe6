/*
 * List page for venue records: it supplies the icon, title and item adapter, restyles the list
 * once the view exists, loads records one page at a time from the API, and opens a separate screen
 * for the records route.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.nav.ComposePageActivity;

public final class VenueRecordsPage extends BaseListFragment {
    @Override
    public int getIconRes() {
        return R.drawable.vanue_records;
    }

    @Override
    public String getTitle(Context context) {
        return StringBuilderHelper.pickLocalized(context, "", "", "", "");
    }

    @Override
    public BaseItemAdapter createView(Context context) {
        // Without a context no adapter is built and null is returned.
        if (context == null) {
            return null;
        }

        MultiItemAdapter adapter = new MultiItemAdapter(R.layout.item_venue_list, null, 29);
        adapter.onItemClickListener = new RouteClickListener(context, 25);
        return adapter;
    }

    @Override
    public void onViewCreated(View view) {
        if (view != null) {
            RecyclerView recyclerView = view.findViewById(R.id.rvRecycler);
            // The list gets a white background and the header divider is hidden when the layout
            // has one.
            recyclerView.setBackgroundColor(Color.WHITE);
            View divider = view.findViewById(R.id.viHeadDivider);
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadVenues(int page) {
        Call<ResultBox<ApiResult<VenueRecord>>> call = ApiClient.getApi().getVenueRecords(page);
        // The call is registered with the request tracker before enqueuing, and PagedResultHandler
        // receives the requested page so results land on the right page.
        call.enqueue(new RequestCallback(getRequestTracker().track(call), new PagedResultHandler(page, 15, this)));
    }

    @Override
    public void openRecords(Activity context) {
        ComposePageNavigator companion = ComposePageActivity.Companion;
        PalmTopBarRoute route = new PalmTopBarRoute();
        companion.getClass();
        // The route is turned into an intent and started from the given activity.
        context.startActivity(AppRouter.createIntent(context, route));
    }
}
