package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * List page of a session's purchasing records (listPurchasingRecords), shown in one page.
 * The session id comes in the arguments.
 */
public class ItemPresenter extends BaseListFragment {
    public String sessionId;

    @Override
    public boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        sessionId = arguments == null ? null : arguments.getString(Strings.decode("", ""));
        return super.onInitialize(dispatcher, arguments);
    }

    public ListDispatcher getLoader() {
        return host();
    }

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(29);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.api().listPurchasingRecords(sessionId, page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new ResponseHandler(5, this)));
    }
}
