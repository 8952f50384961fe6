package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * List page: the recent purchase records (kind 1) or purchase wishes (kind 2) of a product; the
 * product id and the kind come in the arguments.
 */
public class RecentListFragment extends BaseListFragment {
    public String productId;
    public int kind;

    @Override
    public boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        if (arguments != null) {
            productId = arguments.getString(Strings.decode("", ""));
            kind = arguments.getInt(Strings.decode("", ""), 1);
        }
        return super.onInitialize(dispatcher, arguments);
    }

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(28);
    }

    @Override
    public void loadPage(int page) {
        Call call = kind == 2
                ? ApiClient.api().listWants(productId, page)
                : ApiClient.api().listPurchaseRecords(productId, page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 28, this)));
    }
}
