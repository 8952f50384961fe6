package unnamed;

import android.content.Context;

import solredor.jade.R;

public final class ItemSelectSectionProvider extends BaseListFragment {

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        MultiStyleAdapter adapter = new MultiStyleAdapter(R.layout.item_select, null, 10);
        int imageSize = DensityUtils.dpToPx(40f);
        adapter.imageSize = imageSize;
        return adapter;
    }

    @Override
    public void loadPage(int page) {
        Call<ResultBox<ApiResult<StrictProduct>>> call = ApiClient.getService()
            .getSelectItems(page);
        call.enqueue(new RequestCallback(lifecycleBinder().bind(call), new CallbackDispatcher2(page, 23, this)));

    }

    @Override
    public String buildLabel(Context context) {
        return StringBuilderHelper.resolveText(context,"","","","");
    }



    /** What binds this page's requests to its host's lifecycle (the page itself, through its dispatcher). */
    private ItemSelectSectionProvider lifecycleBinder() {
        return this;
    }

    /** The set of the host's requests that {@code call} joins, so it is cancelled with the page. */
    private java.util.HashSet bind(Call call) {
        return getDispatcher().getDisposables(call);
    }
}
