/*
 * Sets up a paged list of home feed posts. It builds the item adapter and divider, styles the list
 * and requests one page at a time from the API service.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class RecyclerPageFragment extends AdapterDelegate {
    @Override
    public BaseItemAdapter createPresenter(Context context) {
        // With no context, no adapter is built and null is returned.
        if (context == null) {
            return null;
        }
        return new PostItemDelegate(new CallbackDispatcher(17, this));
    }

    @Override
    public ItemDecoration createItemDecoration(Context context) {
        return new DividerDecoration(context, 1);
    }

    @Override
    public void setupRecycler(View parent) {
        if (parent != null) {
            View recyclerView = (RecyclerView) parent.findViewById(R.id.rvRecycler);
            recyclerView.setBackgroundColor(-394759);
            // 10 dp is converted to pixels and applied to the left, top and right, with no bottom
            // padding.
            int padding = DensityUtils.dpToPx(10.0f);
            recyclerView.setPadding(padding, padding, padding, 0);
        }
    }

    @Override
    public void requestPage(int pageNum) {
        ApiCall<ResultBox<ApiResult<FeedItem>>> call = ApiClient.getService().getHomeWeiboList(pageNum);
        // The call is tracked by the request scope before it is queued; CallbackDispatcher2
        // receives the page number, 10 and this fragment.
        RequestCallback requestCallback = new RequestCallback(requestScope().track(call),
                new CallbackDispatcher2(pageNum, 10, this));
        call.enqueue(requestCallback);
    }
}
