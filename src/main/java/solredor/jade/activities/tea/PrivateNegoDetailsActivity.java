/*
 * Shows one private negotiation's details in a WebView and lets the user chat about it or share
 * it. onCreate reads the negotiation id from the launching intent and gives the WebView a
 * SafeWebViewClient and settings from AppUtils3. It then calls onContentReady to fetch the detail
 * for that id. The click handler works from the detail field and does nothing for confirm or share
 * while it is null, and the WebView is paused, resumed and destroyed along with the activity.
 */
package solredor.jade.activities.tea;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import kotlin.Lazy;
import solredor.jade.R;

import unnamed.ApiClient;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.NegotiationDetail;
import unnamed.PrivateNegoDetailsBinding;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.SafeWebViewClient;
import unnamed.ShareBase;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;
import unnamed.th0;

/**
 * 私密会谈详情
 */
public final class PrivateNegoDetailsActivity extends BaseActivity implements View.OnClickListener {
    
    public final Lazy binding = ViewUtils.lazyViewModel(this, PrivateNegoDetailsActivityBindingFactory.INSTANCE);

    public final PrivateNegoDetailsBinding getBinding() {
        return (PrivateNegoDetailsBinding) binding.getValue();
    }
    
    public String negoId;
    public NegotiationDetail detail;

    @Override
    public final void onContentReady() {
        th0<ResultBox<NegotiationDetail>> call = ApiClient.negotiation().fetchNegotiationDetail(negoId);
        call.a(new RequestCallback(getDisposables(call), 
                new ResultCallback8(25, this)));
    }

    @Override
    public void onClick(View v) {
        // Confirm opens a chat for the loaded detail's key features, and the tap is consumed even
        // when no detail is loaded yet.
        if (v != null && v.getId() == R.id.tvConfirm) {
            NegotiationDetail current = detail;
            if (current != null) {
                ChatLauncher.startChatOrDefault(this, 4, current.getKeyFeatures());
            }
            return;
        }
        if (v != null && v.getId() == R.id.imgRight) {
            NegotiationDetail current = detail;
            if (current != null) {
                ShareBase share = shareDelegate;
                // The share helper is built and filled only on the first share tap and cached in
                // shareDelegate, so later taps reuse the data given then.
                if (share == null) {
                    share = new WechatShareHelper();
                    share.setData(current.getShareInfo(), negoId);
                }
                shareDelegate = share;
                share.show(this);
            }
            return;
        }
        super.onClick(v);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // Read before onContentReady because the request uses negoId; getStringExtra gives null
        // when the extra is absent.
        negoId = getIntent().getStringExtra(Strings.get("", ""));
        SafeWebViewClient helper = new SafeWebViewClient();
        getBinding().webView.setWebViewClient(helper);
        WebView webView = getBinding().webView;
        AppUtils3.configureWebView(webView, false);
        onContentReady();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().webView.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WebView webView = getBinding().webView;
        AppUtils3.destroyWebView(webView);
    }
}
