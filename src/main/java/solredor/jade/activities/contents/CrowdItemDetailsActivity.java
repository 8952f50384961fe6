/*
 * Shows one support item of a crowd in a web view, with a support button whose text and colour
 * depend on the item state. onCreate needs a CrowdItem parcelable and a non-empty crowd id; if
 * either is missing, it calls refresh2 and stops. Otherwise it sets up the web view and the button
 * and requests the support details, which ResponseHandler 17 handles. The support button needs a
 * session token, and after a RESULT_OK with code 8888 the details are requested again and
 * RESULT_OK is passed to the caller. The pause, resume and destroy steps are forwarded to the web
 * view.
 */
package solredor.jade.activities.contents;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.wxapi.ConfirmationActivity;

import unnamed.ApiClient;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.CrowdItem;
import unnamed.CrowdItemInfo;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.SafeWebViewClient;
import unnamed.Strings;
import unnamed.th0;

public class CrowdItemDetailsActivity extends BaseActivity implements View.OnClickListener {
    public static final int STABLE;
    public String crowdId;
    public CrowdItem itemDetail;
    public WebView webView;
    public ScaleTextView productNameView;
    public ScaleTextView supportCountView;
    public ScaleTextView remainCountView;
    public ScaleTextView priceView;
    public int itemState;
    public ScaleTextView titleView;
    public TextView supportButton;

    static {
        STABLE = 0;
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Only code 8888 with RESULT_OK triggers a reload; the caller is told RESULT_OK without
        // waiting for the reload.
        if (requestCode == 8888 && resultCode == RESULT_OK) {
            final th0<ResultBox<CrowdItemInfo>> call = ApiClient.getService().getPrepareSupportDetails(crowdId);
            call.a(new RequestCallback(getDisposables(call), new ResponseHandler(17, this)));
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard.isFastClick(500, view.getId())) return;
        if (view.getId() == R.id.imgBack) {
            refresh2();
        } else if (view.getId() == R.id.tvSupport) {
            // A null or empty token counts as logged out, and the user is sent to login instead.
            if (TextUtils.isEmpty(App.getSessionService().token)) {
                navigateToLogin();
                return;
            }
            // These are the same conditions that give the button its active label in onCreate:
            // state 1 with stock left. Any other tap is ignored without feedback.
            if (itemDetail != null && itemDetail.getRemainCount() > 0 && itemState == 1) {
                ConfirmationActivity.start(this, itemDetail.getItemId(), "", itemDetail.price, itemDetail.getName(), itemDetail.getCover(), itemDetail.getRemainCount(), 96);
            }
        }
    }

    @Override
    public final void onCreate(Bundle save) {
        super.onCreate(save);
        setContentView(R.layout.activity_crowd_item_details);
        bindClickListeners(R.id.tvSupport, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        crowdId = getIntent().getStringExtra(Strings.decode("", ""));
        itemDetail = getIntent().getParcelableExtra(Strings.decode("", ""));
        itemState = getIntent().getIntExtra(Strings.decode("", ""), 0);
        // Returns before any view lookup or request, so none of the view fields are assigned in
        // this case.
        if (itemDetail == null || TextUtils.isEmpty(crowdId)) {
            refresh2();
            return;
        }
        titleView = findViewById(R.id.tvTitle);
        productNameView = findViewById(R.id.tv_product_name);
        supportCountView = findViewById(R.id.tv_support_cnt);
        remainCountView = findViewById(R.id.tv_remain_cnt);
        priceView = findViewById(R.id.tv_price);
        webView = findViewById(R.id.wb_web);
        supportButton = findViewById(R.id.tvSupport);
        titleView.setText(R.string.jade_crowd_item_details);
        webView.setWebViewClient(new SafeWebViewClient());
        AppUtils3.configureWebView(webView, false);
        // Defaults are the crowd_ended label and grey; states 2 and 3 keep them, and so does state
        // 1 when no items remain.
        int buttonState = R.string.crowd_ended;
        int buttonColor = 0xffbcbcbc;
        switch (itemState) {
            case 1: {
                // For example, state 1 with a remaining count of 3 shows go_support in red; with 0
                // it stays at the defaults.
                if (itemDetail.getRemainCount() > 0) {
                    buttonState = R.string.go_support;
                    buttonColor = 0xffa40004;
                }
                break;
            }
            case 3: {
                break;
            }
            case 2: {
                break;
            }
            // Any other state, including the default 0 when the extra is missing, shows "ended" in
            // grey.
            default: {
                buttonState = R.string.ended;
                break;
            }
        }
        supportButton.setText(buttonState);
        supportButton.setBackgroundColor(buttonColor);
        final th0<ResultBox<CrowdItemInfo>> call = ApiClient.getService().getPrepareSupportDetails(crowdId);
        call.a(new RequestCallback(getDisposables(call), new ResponseHandler(17, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Frees the web view after the base class has finished its own teardown.
        AppUtils3.destroyWebView(webView);
    }

    @Override
    public final void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        webView.onResume();
    }
}
