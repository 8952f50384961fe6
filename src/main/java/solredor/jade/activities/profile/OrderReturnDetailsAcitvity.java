/*
 * Shows the details of one order return. onCreate lazily inflates the views through
 * BinderFunction, sets them as content, registers click handling, reads the order and return IDs
 * from the launching intent, and starts the refund-detail request. Clicks are throttled and then
 * dispatched by view ID to back navigation, chat, copying the address, a camera permission
 * request, or a confirmation dialog gated by returnStatus. A result for request code 111 fills the
 * express-code field and sets the company field from it.
 */
package solredor.jade.activities.profile;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.AddressBinding;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.ClickGuard;
import unnamed.DialogBuilder;
import unnamed.OrderReturnDetailsBinding;
import unnamed.OrderReturnPermissionHandler;
import unnamed.PermissionChecker2;
import unnamed.RefundDetail;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ReturnDataCallback;
import unnamed.Strings;
import unnamed.ViewClickHandler;
import unnamed.ViewUtils;
import unnamed.pr6;

public final class OrderReturnDetailsAcitvity extends BaseActivity {
    /**
     * Holds the binding built by BinderFunction.INSTANCE; inflation happens on the first getValue
     * call, not at construction.
     */
    public final Lazy binder$delegate;
    public static final int UNSET;
    /**
     * Read by the confirm click: only 1, 3 and 8 open a dialog, and 3 selects a different title
     * and message. Stays 0 until assigned.
     */
    public int returnStatus;
    /**
     * Taken from intent extras in onCreate and sent to getRefundDetail; null if the extra is
     * absent.
     */
    public String orderId;
    public String orderReturnId;

    public OrderReturnDetailsAcitvity() {
        binder$delegate = ViewUtils.lazyViewModel(this, BinderFunction.INSTANCE);
    }

    public final OrderReturnDetailsBinding getBinder() {
        return (OrderReturnDetailsBinding) binder$delegate.getValue();
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            String expressCode = data.getStringExtra(Strings.decode("", ""));
            AddressBinding addressBinding = getBinder().addressBinding;

            if (expressCode != null) {
                addressBinding.expressCodeView.setText((CharSequence)expressCode);
                // The two checks are tried in order and the first match sets the company text;
                // when neither matches the company field is cleared.
                if(pr6.p0(expressCode, Strings.decode("", ""), false)) {
                    addressBinding.expressCompView.setText((CharSequence)Strings.decode("", ""));
                } else if(pr6.p0(expressCode, Strings.decode("", ""), false)) {
                    addressBinding.expressCompView.setText((CharSequence)Strings.decode("", ""));
                } else {
                    addressBinding.expressCompView.setText((CharSequence)"");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First getBinder call in normal flow, so inflation happens here before the root becomes
        // the content view.
        setContentView(getBinder().rootView);
        bindClickListeners(new int[]{R.id.tvConsult, R.id.tvConfirm, R.id.imgBack, R.id.imgRight, R.id.tvRight, R.id.imgCamera, R.id.tvCopy, R.id.viProduct, R.id.tvReturn});
        this.orderId = getIntent().getStringExtra(Strings.decode("", ""));
        this.orderReturnId = getIntent().getStringExtra(Strings.decode("", ""));
        getBinder().titleBar.titleText.setText(Strings.decode("", ""));
        // Called last so the request uses the IDs read just above.
        this.onContentReady();
    }

    @Override
    public final void onContentReady() {
        ApiCall<ResultBox<RefundDetail>> returnDetailRequest = ApiClient.get().getRefundDetail(this.orderId, this.orderReturnId);
        // The call is enqueued asynchronously, and the response is handed to ReturnDataCallback
        // through the lifecycle-bound RequestCallback.
        returnDetailRequest.enqueue(new RequestCallback(bindToLifecycle(returnDetailRequest), new ReturnDataCallback(this, 0)));
    }

    /**
     * TextUtils.isEmpty treats null as empty. Empty text shows hintView and makes actionButton
     * opaque; otherwise the status text is shown, the hint hidden, and actionButton set to alpha
     * 0, which hides it visually while it stays VISIBLE in layout.
     */
    public final void showStatusText(String statusText) {
        OrderReturnDetailsBinding binding = this.getBinder();
        if (TextUtils.isEmpty((CharSequence)statusText)) {
            binding.statusText.setVisibility(View.GONE);
            binding.hintView.setVisibility(View.VISIBLE);
            binding.actionButton.setAlpha(1.0F);
        } else {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.hintView.setVisibility(View.GONE);
            binding.actionButton.setAlpha(0.0F);
            binding.statusText.setText((CharSequence)statusText);
        }
    }

    @Override
    public void onClick(View view) {
        // Uses the view ID as the throttle key (0 for a null view) with 500 passed as the window;
        // when the guard reports a fast click, the whole click is dropped.
        if (!ClickGuard.isFastClick(500, (view != null) ? view.getId() : 0)) {
            Integer viewId;
            if (view != null) {
                viewId = view.getId();
            } else {
                // A null view leaves viewId null, so no branch runs.
                viewId = null;
            }

            if(viewId != null) {
                int id = viewId.intValue();
                if(id == R.id.imgBack) {
                    this.goBack();
                } else if(id == R.id.tvConsult) {
                    ChatLauncher.startChatOrDefault(this, 6, null);
                } else if(id == R.id.tvCopy) {
                    Object clipboardService = this.getSystemService(Strings.decode("", ""));
                    Strings.decode("", "");
                    // Dereferences the service so a null lookup fails here rather than at the
                    // cast.
                    clipboardService.getClass();
                    ((ClipboardManager)clipboardService).setText(((ScaleTextView)this.getBinder().addressBinding.addressInfo.detailText).getText());
                    Strings.showMessage(Strings.decode("", ""));
                } else if(id == R.id.imgCamera) {
                    // Both callbacks are assigned before request() so they are in place when the
                    // result arrives.
                    PermissionChecker2 permissionChecker = PermissionChecker2.with(Strings.decode("", ""));
                    permissionChecker.deniedCallback = new OrderReturnPermissionHandler(this);
                    permissionChecker.resultCallback = new OrderReturnPermissionHandler(this);
                    permissionChecker.request();
                } else if(id == R.id.tvConfirm) {
                    int status = this.returnStatus;
                    // Any other status ignores the confirm click.
                    if (status == 3 || status == 1 || status == 8) {
                        DialogBuilder builder = new DialogBuilder(this);
                        builder.prepare();
                        String title;
                        String message;
                        // Status 3 selects one title and message pair; 1 and 8 share the other.
                        if (this.returnStatus == 3) {
                            title = "";
                            message = "";
                        } else {
                            title = "";
                            message = "";
                        }
                        builder.setMessage(Strings.decode(title, message));
                        builder.setNegativeButton("", null);
                        // Only the positive button gets a handler; the negative button just
                        // dismisses.
                        builder.setPositiveButton("", new ViewClickHandler(15, this));
                        builder.show();
                    }
                }
            }
        }
    }

    static {
        UNSET = 0;
    }

    public static final int PAGE_FLAG = 0;

    /** The screen's views (as getBinder). */
    public final OrderReturnDetailsBinding getBinding() {
        return getBinder();
    }
}
