/*
 * Supplies a list screen for catalog entries: an adapter over the catalog row layout, a background
 * color for the list, paged loading through the API client, a title, and a "more" action that
 * opens a Compose page on the catalog route.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.component.nav.ComposePageActivity;

public final class CatalogPageDelegate extends BaseListFragment {
    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // With no context no adapter is built and null is returned.
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter =
                new ViewTypeAdapter(R.layout.item_catalog_item, null, 5);
        adapter.listener = new ImageLoaderHelper(context, 4);
        return adapter;
    }

    @Override
    public final void initView(View view) {
        if (view != null) {
            RecyclerView mRecyclerView = view.findViewById(R.id.rvRecycler);
            mRecyclerView.setBackgroundColor(view.getContext().getColor(R.color.app_back));
        }
    }

    @Override
    public final void loadPage(int pageNum) {
        Call<ResultBox<ApiResult<CatalogItem>>> call = ApiClient.getService().getCatalogList(pageNum);
        // The call is registered with the fragment's call tracker before it is enqueued, and the
        // load listener is given the requested page number.
        call.enqueue(new RequestCallback(this.getCallTracker().track(call), new LoadListener(pageNum, 8, this)));
    }

    @Override
    public final void openMore(Activity activity) {
        ComposePageActivity.Companion.getClass();
        activity.startActivity(ComposePageActivity.createIntent(activity, CatalogRoute.INSTANCE));
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.build(context, "", "", "", "");
    }
}
