/*
 * Lists the user's saved addresses and lets them add new ones. onCreate binds the lazily built
 * views, reads a mode extra, and puts the adapter into its loading state. It then calls
 * onContentReady, which fetches the list and hands the result to a ResponseHandler. Adding opens
 * EditAddressActivity with request code 100, and a result status of -1 (Activity.RESULT_OK)
 * reloads the list. submitAddress sends one address to the create endpoint and passes the outcome
 * to a ResultDispatcher.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiResult;
import unnamed.LazyValue;
import unnamed.BaseActivity;
import unnamed.LoadState;
import unnamed.DialogBuilder;
import unnamed.Strings;
import unnamed.RequestCallback;
import unnamed.ApiResult2;
import unnamed.ActionDispatcher2;
import unnamed.Address;
import unnamed.ResponseHandler;
import unnamed.ApiClient;
import unnamed.ResultDispatcher;
import unnamed.AddressAdapter;
import unnamed.DividerDecoration;
import unnamed.ApiCall;
import unnamed.ResultBox;
import unnamed.ClickGuard2;
import unnamed.ViewUtils;
import unnamed.AddressListBinding;

public final class AddressListActivity extends BaseActivity {
    /**
     * Built by AddressListBinder the first time getValue is called.
     */
    public final LazyValue binding = ViewUtils.lazyViewModel(this, AddressListBinder.INSTANCE);
    public AddressAdapter adapter;
    /**
     * Read from the launch intent; 1 gives the adapter an ActionDispatcher2 listener, and any
     * other value leaves it unset.
     */
    public int mode;
    public DialogBuilder pendingAddress;

    @Override
    public final void onContentReady() {
        ApiCall<ResultBox<ApiResult<Address>>> call = ApiClient.instance().fetchAddressList();

        ResponseHandler handler = new ResponseHandler(0, this);
        RequestCallback callback = new RequestCallback(getDisposables(call), handler);
        call.enqueue(callback);
    }

    @Override
    public final void onActivityResultHook(int eventType, int status, Intent payload) {
        // Any other request code, or a cancelled edit, leaves the list as it is.
        if (eventType == 100 && status == -1) {
            onContentReady();
        }
    }

    public final void submitAddress(Address address) {
        // A null address is ignored and no request is sent.
        if (address == null) {
            return;
        }
        // Sends the name, phone, province, city and area codes, and detail line; the dispatcher
        // also receives the address itself.
        ApiCall<ResultBox<ApiResult2>> call = ApiClient.instance().createAddress(address.getName(), address.getPhone(), address.getProvinceCode(), address.getCityCode(), address.getAreaCode(), address.getDetail());
        RequestCallback callback = new RequestCallback(
                getDisposables(call),
                new ResultDispatcher(0, this, address));
        call.enqueue(callback);
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard2.isDebounced("", "", view, 500)) {
            return;
        }

        int id = view.getId();
        if (id == R.id.imgBack) {
            refresh2();
        } else if (id == R.id.tvAdd) {
            // Request code 100 matches the check in onActivityResultHook, so a saved address
            // triggers a reload.
            handleActivityResult(new Intent(this, EditAddressActivity.class), 100, null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LazyValue binding = this.binding;
        setContentView(((AddressListBinding) binding.getValue()).rootView);
        bindClickListeners(R.id.tvAdd, R.id.imgBack);
        // A missing extra defaults to 0, which leaves the adapter without a listener.
        mode = getIntent().getIntExtra(Strings.key("", ""), 0);
        ((ScaleTextView) ((AddressListBinding) binding.getValue()).titleBar.secondView).setText(R.string.address_mine);
        ((AddressListBinding) binding.getValue()).recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new AddressAdapter(this);
        if (mode == 1) {
            adapter.listener = new ActionDispatcher2(1, this);
        }
        ((AddressListBinding) binding.getValue()).recyclerView.setAdapter(adapter);
        ((AddressListBinding) binding.getValue()).recyclerView.addItemDecoration(new DividerDecoration(this));
        // The list shows its loading state until the response handler replaces it.
        adapter.setEmptyView(-1, this);
        adapter.setLoadState(LoadState.Loading);
        onContentReady();
    }

    /** Class-initialisation marker read by the result dispatchers. */
    public static final int DEFAULT_VALUE = 0;
}
