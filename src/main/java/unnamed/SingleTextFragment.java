/*
 * Lists topics as single-text rows separated by dividers. Each page comes from getTopicList, and
 * the result goes to a CallbackDispatcher2 together with the page number.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

public final class SingleTextFragment extends BaseListFragment {

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Without a context, no adapter is made; createItemDecoration likewise returns null.
        if (context == null) return null;
        final BaseItemAdapter adapter = new MultiItemAdapter(R.layout.item_single_text, null, 21);
        adapter.onItemClickListener = new RouteClickListener(context, 14);
        return adapter;
    }
    @Override
    public final ListDecoration createItemDecoration(Context context) {
        return context != null ? new DividerDecoration(context) : null;
    }
    @Override
    public final void loadPage(int page) {
        final ApiCall<ResultBox<ApiResult<ContentItem>>> timeout = ApiClient.getService().getTopicList(page);
        // The callback is registered with the dispatcher's disposables for this call.
        timeout.enqueue(new RequestCallback(getDispatcher().getDisposables(timeout),new CallbackDispatcher2(page,24,this)));
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.format(context,"","","","");
    }


}
