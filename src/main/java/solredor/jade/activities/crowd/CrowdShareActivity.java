/*
 * Shows one group-buy order, identified by an id from the launching intent, and loads its details
 * through CrowdShareCallback with mode 0. The share button builds a share object once from the
 * current title, description and image, then reuses it. The pay button requests payment info
 * through CrowdShareCallback with mode 1. A return with request code 8888 reloads the order, and
 * destroying the screen clears any messages pending on timeoutHandler.
 */
package solredor.jade.activities.crowd;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BargainProduct;
import unnamed.BaseActivity;
import unnamed.ConcatUtils;
import unnamed.CrowdShareBinding;
import unnamed.CrowdShareCallback;
import unnamed.DensityUtils;
import unnamed.MessageHandler;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;
import unnamed.th0;

public final class CrowdShareActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    public final Lazy binding;
    public String orderId;
    public String shareTitle;
    public String shareDesc;
    public String shareImage;
    public BargainProduct detail;
    public int padding;
    /**
     * Fixed at 86400, which is one day in seconds.
     */
    public final int expirySeconds;
    public int pendingCount;
    /**
     * Its messages go to MessageHandler with code 5; onDestroy removes every pending message so
     * none arrives after the screen is gone.
     */
    public final Handler timeoutHandler;

    public final CrowdShareBinding getBinding() {
        return (CrowdShareBinding) this.binding.getValue();
    }

    public CrowdShareActivity() {
        super();
        this.binding = ViewUtils.lazyViewModel(this, CrowdShareActivityBindingFactory.INSTANCE);
        this.expirySeconds = 86400;
        this.timeoutHandler = new Handler(new MessageHandler(5, this));
    }

    /**
     * Status 1 fills the share button with -4444626 and gives the pay button fill -1 with -4444626
     * text. Status 2 swaps those colours. Any other status uses -4408132 for the pay button and
     * makes it unclickable. Only that default branch changes clickability, so cases 1 and 2 leave
     * it as it was.
     */
    public final void updateButtons(int status) {
        switch (status) {
            case 1: {
                CrowdShareBinding binding = this.getBinding();
                SuperTextView shareButton = binding.shareButton;
                SuperTextView payButton = binding.payButton;
                shareButton.setText(R.string.crowd_share_disscount);
                shareButton.setSolidColor(-4444626);
                shareButton.setTextColor(Color.WHITE);
                payButton.setSolidColor(-1);
                payButton.setTextColor(-4444626);
                break;
            }
            case 2: {
                CrowdShareBinding binding = this.getBinding();
                SuperTextView shareButton = binding.shareButton;
                SuperTextView payButton = binding.payButton;
                shareButton.setText(Strings.text("", ""));
                shareButton.setSolidColor(-1);
                shareButton.setTextColor(-4444626);
                payButton.setSolidColor(-4444626);
                payButton.setTextColor(Color.WHITE);
                break;
            }
            default: {
                CrowdShareBinding binding = this.getBinding();
                SuperTextView shareButton = binding.shareButton;
                SuperTextView payButton = binding.payButton;
                shareButton.setText(Strings.text("", ""));
                shareButton.setSolidColor(-1);
                shareButton.setTextColor(-4444626);
                payButton.setSolidColor(-4408132);
                payButton.setTextColor(Color.WHITE);
                payButton.setStrokeColor(-4408132);
                payButton.setClickable(false);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootView);
        this.bindClickListeners(R.id.tvShare, R.id.tvPay, R.id.tvMine, R.id.imgBack);
        this.orderId = this.getIntent().getStringExtra(Strings.text("", ""));
        this.padding = DensityUtils.dpInt(12);
        ((ScaleTextView) this.getBinding().iTitleBar.secondView).setText(Strings.text("", ""));
        this.onContentReady();
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Reloads whenever this request code returns, whatever the result code or data.
        if (requestCode == 8888) {
            this.onContentReady();
        }
    }

    @Override
    public final void onContentReady() {
        th0<ResultBox<BargainProduct>> orderDetailCall = ApiClient.getService().getGroupOrderDetail(this.orderId);
        orderDetailCall.a(new RequestCallback(this.registerLoader(orderDetailCall), new CrowdShareCallback(this, 0)));
    }

    public void onClick(View v) {
        // Clicks that isRapidClick rejects for this id (0 when v is null) are ignored entirely.
        if (!unnamed.ClickGuard.isRapidClick(500, v != null ? v.getId() : 0)) {
            Integer id = v != null ? v.getId() : null;
            if (id != null && id == R.id.imgBack) {
                this.refresh2();
                return;
            }

            if (id != null && id == R.id.tvShare) {
                // Built on the first share tap only; later changes to shareTitle, shareDesc or
                // shareImage do not reach the cached object.
                if (this.shareDelegate == null) {
                    AppConfig session = App.getSessionService();
                    ShareBase share = new WechatShareHelper();
                    // For order "A1" and user "u9" the path is
                    // pages/groupShare/groupShare?order_id=A1&user_id=u9, and the target id is
                    // "A1-u9".
                    share.path = ConcatUtils.concatFour("pages/groupShare/groupShare?order_id=", this.orderId, "&user_id=", session.userId);
                    share.targetId = StringHelper.concatThree(this.orderId, "-", session.userId);
                    share.title = this.shareTitle;
                    share.imageUrl = this.shareImage;
                    share.shareType = 7;
                    share.description = this.shareDesc;
                    this.shareDelegate = share;
                }

                this.shareDelegate.share2(this);
                return;
            }

            if (id != null && id == R.id.tvPay) {
                // The reply goes to CrowdShareCallback with mode 1, apart from the mode 0 used for
                // the order details.
                th0<ResultBox<ApiResult2<String>>> payInfoCall = ApiClient.getService().getPayInfo(this.orderId);
                payInfoCall.a(new RequestCallback(this.registerLoader(payInfoCall), new CrowdShareCallback(this, 1)));
                return;
            }

            if (id != null && id == R.id.tvMine) {
                this.startActivity(new Intent(this, CrowdShareOrderListActivity.class));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Pending messages are cleared before the base teardown so the handler cannot reach a
        // destroyed activity.
        this.timeoutHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
