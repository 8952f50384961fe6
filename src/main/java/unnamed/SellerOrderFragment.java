/*
 * List fragment for seller orders. parseArguments reads a mode from the arguments, loadPage
 * fetches one page of orders for that mode and passes the result to a page handler, and a
 * qualifying activity result reloads the list through the presenter. Rows use the
 * item_seller_order layout with a divider decoration, and both factories return null when given no
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import solredor.jade.R;

import java.util.Objects;

public final class SellerOrderFragment extends BaseListFragment {

    public static final String[] labels = {Strings.text("", ""),
            Strings.text("", ""), Strings.text("", ""),
            Strings.text("", ""), Strings.text("", ""),
            Strings.text("", ""), Strings.text("", ""),
            Strings.text("", ""), Strings.text("", ""),
            Strings.text("", "")};
    public static final String[] keys;

    /**
     * Order mode passed to fetchOrders; it is set only in parseArguments and stays 0 until then.
     */
    public int mode;

    static {
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        String[] strArr = {"", Strings.text("", ""),
                Strings.text("", ""),
                Strings.text("", ""),
                "",
                "",
                Strings.text("", ""),
                Strings.text("", ""),
                Strings.text("", ""),
                Strings.text("", "")};
        keys = strArr;
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
    }

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // A null context yields no adapter.
        if (context == null) {
            return null;
        }
        return new MultiItemAdapter(R.layout.item_seller_order, null, 23);
    }

    @Override
    public kq5 createDecoration(Context context) {
        if (context == null) {
            return null;
        }
        return new DividerDecoration(context, null);
    }

    @Override
    public boolean parseArguments(Dispatcher resolver, Bundle bundle) {
        String key = Strings.text("", "");
        // With a bundle but no stored value the mode defaults to 1; with no bundle at all it
        // becomes 0, so the two absent cases differ.
        this.mode = bundle != null ? bundle.getInt(key, 1) : 0;
        super.parseArguments(resolver, bundle);
        return true;
    }

    @Override
    public void loadPage(int page) {
        // Uses whatever mode parseArguments stored; if it has not run, the field's default 0 is
        // sent.
        th0<ResultBox<ApiResult<Order>>> call = ApiClient.api().fetchOrders(page, this.mode);
        ListDispatcher p = getPresenter();
        java.util.HashSet list = p.getDisposables(call);
        // The handler gets the page number so the response can be applied to the right page.
        RequestCallback callback = new RequestCallback(list, new PageResultHandler(page, 1, this));
        call.a(callback);
    }

    @Override
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK and 1 is RESULT_FIRST_USER; both reload the list, while a
        // cancel (0) does not.
        if (resultCode == -1 || resultCode == 1) {
            getPresenter().reload();
        }
    }

    @Override
    public String getTitle(Context ctx) {
        Strings.text("", "");
        Objects.requireNonNull(ctx);
        // A null context throws; otherwise the title is always the empty string.
        return "";
    }
}
