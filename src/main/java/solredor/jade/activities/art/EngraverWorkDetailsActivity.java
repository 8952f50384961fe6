/*
 * Shows the details of one engraver work in a WebView, with an optional share sheet. onCreate
 * reads the work id from the launching intent, hides the confirm view and calls onContentReady,
 * which requests the details and hands the result to a ResponseHandler tied to this activity. The
 * WebView is set up after that request is sent and follows the activity lifecycle through pause,
 * resume and destroy.
 */
package solredor.jade.activities.art;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.R;

import unnamed.ActivityWebConfirmBinding;
import unnamed.ApiClient;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.ChromeClient;
import unnamed.ClickGuard2;
import unnamed.EngraverWork;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.Strings;
import unnamed.SwitchedLambda;
import unnamed.ViewUtils;
import unnamed.WebClientProxy;
import unnamed.th0;

public final class EngraverWorkDetailsActivity extends BaseActivity {
    public static final int defaultFlag = 0;

    /**
     * Built in the constructor by ViewUtils.lazyViewModel and resolved on the first getBinding
     * call, so views must not be touched before onCreate sets the content view.
     */
    public final Lazy binding;
    public String workId;

    @Override
    public final void onContentReady() {
        // Each call sends a new details request for the current workId; the call's disposables
        // come from getDisposables, and ResponseHandler receives code 22 and this activity.
        th0<ResultBox<EngraverWork>> call = ApiClient.getService().getEngraverWorksDetails(workId);
        call.a(new RequestCallback(getDisposables(call),
                new ResponseHandler(22, this)));
    }

    public final ActivityWebConfirmBinding getBinding() {
        return (ActivityWebConfirmBinding) binding.getValue();
    }

    public EngraverWorkDetailsActivity() {
        final EngraverWorkDetailsActivityBindingFactory initializer =
                EngraverWorkDetailsActivityBindingFactory.INSTANCE;
        this.binding = ViewUtils.lazyViewModel(this, initializer);

        // Starts empty so workId is never null, even before onCreate reads the intent.
        this.workId="";
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that ClickGuard2 judges a repeat within its 500 window.
        if (ClickGuard2.isRepeatClick("", "", v, 500)) {
            return;
        }
        final int id = v.getId();
        if (id == R.id.imgBack) {
            goBack();
        } else if (id == R.id.imgRight) {
            // Sharing does nothing until pendingHelper is set. The delegate is built once from
            // pendingHelper and workId and then reused on later taps.
            if (pendingHelper != null) {
                if (shareDelegate == null) {
                    shareDelegate = ShareBase.create(pendingHelper,
                            workId);
                }
                shareDelegate.show(this);
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        final Intent intent = getIntent();
        workId = intent.getStringExtra(Strings.decode("", ""));
        // A missing extra becomes an empty id, so the details request never gets null.
        if (workId == null) {
            workId = "";
        }
        getBinding().tvConfirm.setVisibility(View.GONE);
        // The details request is sent before the WebView is configured below.
        onContentReady();

        AppUtils3.configureWebView(getBinding().wbWeb, true);

        getBinding().wbWeb.setWebViewClient(new WebClientProxy(1));

        getBinding().wbWeb.setWebChromeClient(new ChromeClient(this,
                new SwitchedLambda((byte) 0, 17),4));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the WebView after the base class has finished its own teardown.
        AppUtils3.destroyWebView(getBinding().wbWeb);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // The WebView is paused and resumed together with the activity.
        getBinding().wbWeb.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        getBinding().wbWeb.onResume();
    }

    /** The title of the work shown (set by the detail callback, used when sharing). */
    public String workTitle;
}
