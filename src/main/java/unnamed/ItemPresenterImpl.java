package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

/**
 * List page of a buying session: the session's buy records (listBuys), with the session header
 * (headline and content) above them. The session id comes in the arguments.
 */
public class ItemPresenterImpl extends BaseListFragment {
    public String sessionId;
    public TextView headerView;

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
        Call call = ApiClient.api().listBuys(sessionId);
        call.enqueue(new RequestCallback(host().getDisposables(call), new ResponseHandler(4, this)));
    }

    /** Shows the session's headline and content above the records. */
    public void bindHeader(BuySessionHeader header) {
        BaseItemAdapter adapter = host().getAdapter();
        if (header == null || adapter == null) {
            return;
        }
        if (headerView == null) {
            headerView = new TextView(host().getContext());
            int padding = DensityUtils.dp2px(12.0f);
            headerView.setPadding(padding, padding, padding, padding);
            adapter.addHeaderView(headerView);
        }
        String headline = header.getHeadlines();
        String content = header.getContent();
        headerView.setText(headline == null ? content : content == null ? headline : headline + "\n" + content);
    }
}
