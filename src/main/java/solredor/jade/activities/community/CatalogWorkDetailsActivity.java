/*
 * Shows the details of one catalog work, identified by a string extra from the launching intent.
 * When that id is missing or empty the page finishes; otherwise it requests the work's details and
 * sets up the WebView. The detail response goes to a ResponseHandler bound to this activity. The
 * WebView is torn down in onDestroy. Clicks handle back, share and consult actions, and the share
 * request reuses workId as its target.
 */
package solredor.jade.activities.community;

import android.os.Bundle;
import android.view.View;

import solredor.jade.R;

import unnamed.ActivityTreasureDetailsBinding;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ChatLauncher;
import unnamed.ChromeClientProxy;
import unnamed.LambdaAdapter;
import unnamed.LoadState;
import unnamed.ProductDetail;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.ShareRequestImpl;
import unnamed.Strings;
import unnamed.WebClientProxy;

public final class CatalogWorkDetailsActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_ZERO = 0;
    public ActivityTreasureDetailsBinding binding;
    public String workId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTreasureDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        bindClickListeners(R.id.tvNextItem, R.id.tvConsult, R.id.viMask, R.id.imgBack, R.id.imgRight, R.id.tvRight, R.id.etComment, R.id.tvSend);
        // A null or empty id ends the page before any request is sent or the WebView is
        // configured.
        workId = getIntent().getStringExtra(Strings.i("", ""));
        if (workId == null || workId.length() == DEFAULT_ZERO)
            finishPage();
        else {
            // The detail request is sent before the WebView gets its clients, so the request
            // starts without waiting for WebView setup.
            onContentReady();
            binding.statusView.b(LoadState.Loading, DEFAULT_ZERO);
            AppUtils3.configureWebView(binding.webView, true);
            binding.webView.setWebViewClient(new WebClientProxy(DEFAULT_ZERO));
            // The chrome client gets this activity twice, directly and inside a LambdaAdapter, so
            // its callbacks can reach the page.
            binding.webView.setWebChromeClient(new ChromeClientProxy(this, new LambdaAdapter(4, this), 4));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); binding is always set in onCreate, so the WebView
        // reference is present here.
        AppUtils3.destroyWebView(binding.webView);
    }

    @Override
    public final void onContentReady() {
        Call<ResultBox<ApiResult2<ProductDetail>>> call = ApiClient.getService().getWorksDetails(workId);
        // The call is registered with getDisposables before enqueueing, and its result reaches
        // ResponseHandler, which holds this activity.
        call.enqueue(new RequestCallback(getDisposables(call), new ResponseHandler(6, this)));
    }

    @Override
    public void onClick(View view) {
        // A null view yields a null id, so none of the branches below run and the click is
        // ignored.
        Integer id = view != null ? view.getId() : null;
        if (id != null && id.intValue() == R.id.imgBack) {
            finishPage();
        } else if (id != null && id.intValue() == R.id.imgRight && pendingHelper != null) {
            // The share request is built only on the first share click and then reused, so its
            // targetId stays the workId read in onCreate.
            boolean shouldInit = shareDelegate == null;
            if (shouldInit) {
                ShareBase shareRequest = new ShareRequestImpl();
                shareRequest.targetId = workId;
                shareDelegate = shareRequest;
            }
            shareDelegate.showFor(this, pendingHelper);
        } else if (id != null && id.intValue() == R.id.tvConsult) {
            // Other bound views, such as tvNextItem, viMask and tvSend, match no branch here and
            // do nothing in this method.
            ChatLauncher.startChatOrDefault(this, 6, null);
        }
    }


    /** Compose stability marker of this class (0: stable). */
    public static final int initMarker = 0;

    /** The category of the work shown (set by the detail callback). */
    public String categoryId;
}
