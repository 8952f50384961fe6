/*
 * Shows a detail page in a WebView whose address comes from the launching intent, and closes when
 * that address is empty. After configuring the WebView, onContentReady requests an article for the
 * URL through ApiClient and passes the response to a ResultHandler tied to this activity. The
 * WebView's resume, pause and destroy follow the activity's own lifecycle.
 */
package solredor.jade.activities.contents;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.AppUtils3;
import unnamed.ArticleInfo;
import unnamed.BaseActivity;
import unnamed.BindingDelegates;
import unnamed.ClickGuard2;
import unnamed.LazyValue;
import unnamed.LogisticsBinding;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.SafeWebViewClient;
import unnamed.ShareBase;
import unnamed.StringDecoder;

public final class RecoAdsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public String url;
    /**
     * The binding is built on the first getBinding call, which onCreate makes through
     * setContentView.
     */
    public final LazyValue binder = BindingDelegates.lazyViewModel(this, RecoAdsActivityBindingFactory.INSTANCE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);

        url = getIntent().getStringExtra(StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(url)) {
            closePage();
        }

        // Setup continues after the empty-url check, so the title and WebView are configured on
        // every create.
        getBinding().titleBar.setText(R.string.detail);
        getBinding().webView.setWebViewClient(new SafeWebViewClient());
        AppUtils3.configureWebView(getBinding().webView, true);
        onContentReady();
    }

    public final LogisticsBinding getBinding() {
        return (LogisticsBinding) binder.getValue();
    }

    @Override
    public final void onContentReady() {
        // The call is registered with the activity's disposables, which tie it to this activity.
        ApiCall<ResultBox<ArticleInfo>> call = ApiClient.getService().request(url);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultHandler(0, this)));
    }

    @Override
    public void onClick(View view) {
        // Clicks that ClickGuard2 reports as too fast (window 500) are dropped; tvRight is bound
        // but has no branch here.
        if (!ClickGuard2.isFastClick("", "", view, 500)) {
            if (view.getId() == R.id.imgBack) {
                closePage();
            } else if (view.getId() == R.id.imgRight) {
                // Copied to a local before the null check and the share call.
                ShareBase shareDelegate = this.shareDelegate;
                if (null != shareDelegate) {
                    shareDelegate.share(this);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The WebView's resume and pause are forwarded so it resumes and pauses together with the
        // activity.
        getBinding().webView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().webView.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The WebView is torn down after the base class finishes its own destroy.
        AppUtils3.destroyWebView(getBinding().webView);
    }
}
