/*
 * Handles a click by sending a delete-address API request when its stored address id is non-empty,
 * and passes the response to a result handler built from the activity, type and enabled flag. The
 * call is first registered with the activity's disposables, so the activity tracks it while it is
 * pending.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import solredor.jade.activities.profile.AddressListActivity;

public final class AddressClickListener implements View.OnClickListener {

    public final String addressId;
    public final AddressListActivity activity;
    public final int type;
    public final boolean enabled;

    public AddressClickListener(AddressListActivity activity, int type, String addressId, boolean enabled) {
        this.activity = activity;
        this.type = type;
        this.addressId = addressId;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        int defaultMode = AddressListActivity.DEFAULT_MODE;
        String id = this.addressId;
        // A null or empty id makes the click do nothing, and no request is sent.
        if (!TextUtils.isEmpty(id)) {
            th0<ResultBox<ApiResult2>> call = ApiClient.api().deleteAddress(id);
            AddressListActivity activity1 = this.activity;
            DisposableList list = activity1.getDisposables(call);
            AddressResultHandler handler = new AddressResultHandler(activity1, this.type, this.enabled);
            RequestCallback callback = new RequestCallback(list, handler);
            call.a(callback);
        }
    }
}
