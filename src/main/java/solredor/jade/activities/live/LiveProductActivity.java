/*
 * Shows a live-stream product page: onCreate reads the product and live ids from the launching
 * intent, attaches the video player to the lifecycle and requests product details through
 * onContentReady, whose reply goes to a result callback built with this activity. Taps on the
 * title bar, consult, buy, favorite, service and file buttons are routed through onClick, and most
 * branches read the product field, so they do nothing until it is set. A result with request code
 * 8888 and RESULT_OK repeats the detail request, and the web view and player follow the pause,
 * resume and destroy callbacks.
 */
package solredor.jade.activities.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.wxapi.ConfirmationActivity;

import unnamed.RequestCallback;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiError;
import unnamed.ApiResponse;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.ClickGuard;
import unnamed.CollectCallback;
import unnamed.ComposePageNavigator;
import unnamed.AppRouter;
import unnamed.LazyValue;
import unnamed.LiveProductBinding;
import unnamed.LiveProductFileRoute;
import unnamed.LiveProductInfo;
import unnamed.Logger2;
import unnamed.ResponseCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;

public final class LiveProductActivity extends BaseActivity implements View.OnClickListener {

    public static final int defaultCode = 0;

    /**
     * The binding is built lazily through the factory and getBinding casts its value, so the first
     * call creates the layout binding.
     */
    public final LazyValue binding = ViewUtils.viewBinding(this, LiveProductActivityBindingFactory.INSTANCE);

    public final LiveProductBinding getBinding() {
        return (LiveProductBinding) binding.getValue();
    }

    public LiveProductInfo product;
    public String liveId;
    public String productId;

    @Override
    public void onClick(View v) {
        // Drops a click that comes within 500 ms of the last accepted one, so a double tap cannot
        // open two screens or send two requests.
        if (ClickGuard.isTooFrequent("", "", v, 500)) return;

        int id = v.getId();
        if (id == R.id.imgBack) {
            goBack();
            return;

        }
        if (id == R.id.imgRight) {
            // Sharing needs the live id, so the share button does nothing when the intent carried
            // none.
            if (!TextUtils.isEmpty(liveId)) {
                // The share helper is kept by the base activity and built only once
                if (shareDelegate == null) {
                    shareDelegate = new WechatShareHelper();
                    shareDelegate.path = "pages/liveDemo/liveDemo?id=" + liveId;
                    shareDelegate.targetId = liveId;
                    shareDelegate.title = Logger2.i("", "");
                    shareDelegate.description = Logger2.i("", "");
                    // The image URL comes from an intent extra, so it is null when the launcher
                    // did not put one.
                    shareDelegate.imageUrl = getIntent().getStringExtra(Logger2.i("", ""));
                }
                shareDelegate.share2(this);
            }

        } else if (id == R.id.tvConsult) {
            ChatLauncher.startChatFromActivity(
                    this,
                    getIntent().getStringExtra(Logger2.i("", ""))
            );

        } else if (id == R.id.tvStatus) {
            // Before the request from onContentReady completes, product is null and the buy tap is
            // ignored.
            if (product == null) return;

            // Only type 2 products with stock open the confirmation screen: left_nums 0 ignores
            // the tap, while 3 passes price, cover, title, the count 3 and the code 34.
            if (product.type == 2) {
                if (product.left_nums > 0) {
                    ConfirmationActivity.start(this, productId, liveId,
                            product.price,
                            product.getCoverUrl(),
                            product.getTitle(),
                            product.left_nums,
                            34
                    );
                }
            }

        } else if (id == R.id.tvCollect) {
            if (product == null) return;

            // The collect_yn value decides the direction: a collected product sends cancelCollect,
            // any other sends addCollect, both with 26, and CollectCallback receives the same flag
            // to handle the reply.
            boolean collected = Logger2.i("", "").equals(product.collect_yn);
            ApiCall<ApiResponse<ApiError>> request = collected ?
                    (ApiCall) ApiClient.getFavoriteApi().cancelCollect(product.getProductId(), 26) :
                    (ApiCall) ApiClient.getFavoriteApi().addCollect(product.getProductId(), 26);

            // The request is registered with this activity's disposables through getDisposables
            // before it is enqueued.
            request.enqueue(new RequestCallback(getDisposables(request), new CollectCallback(this, collected)));

        } else if (id == R.id.llService) {
            startActivity(new Intent(this, InstructionActivity.class).putExtra(Logger2.i("", ""), 16));

        } else if (id == R.id.tvTreasure) {
            // A null product or an empty cid leaves the file button inert; otherwise the cid
            // builds a route that AppRouter turns into an intent.
            String cid = product != null ? product.cid : null;
            if (cid == null || cid.length() == 0) return;

            LiveProductFileRoute route = new LiveProductFileRoute(cid);
            startActivity(AppRouter.createIntent(this, route));
        }
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // After a screen started with 8888 returns RESULT_OK, the details are fetched again so the
        // page shows the new state.
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) onContentReady();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.tvConsult, R.id.tvStatus, R.id.tvCollect, R.id.imgBack, R.id.imgRight, R.id.tvRight, R.id.llService);
        // Both ids must be read before onContentReady runs, since it passes productId into the
        // request.
        productId = getIntent().getStringExtra(Logger2.i("", ""));
        liveId = getIntent().getStringExtra(Logger2.i("", ""));
        JadePlayerView sPlayer = getBinding().videoPlayer;
        // The player is tied to the activity lifecycle before the first detail request is sent.
        sPlayer.attachLifecycle(getLifecycle(), true);
        onContentReady();
        ImageView imgRight = getBinding().titleBar.imgRight;
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.share);
        getBinding().titleBar.tvTitle.setText(R.string.novice_details);
    }

    @Override
    public final void onContentReady() {
        // Each call starts a new request whose ResultBox goes to ResultCallback8 with code 7 and
        // this activity, so both the first load and any later refresh update the page the same
        // way.
        ApiCall<ResultBox<LiveProductInfo>> req = ApiClient.getInstance().fetchLiveProduct(productId);
        RequestCallback responseCallback = new RequestCallback(getDisposables(req), new ResultCallback8(7, this));
        req.enqueue(responseCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The web view and the player are released after the base class has finished its own
        // teardown.
        AppUtils3.destroyWebView(getBinding().wbWeb);
        JadePlayerView sPlayer = getBinding().videoPlayer;
        sPlayer.releasePlayer(false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        WebView webView = getBinding().wbWeb;
        // Pauses the web view's work while the activity is not in the foreground; onResume undoes
        // this.
        webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView = getBinding().wbWeb;
        webView.onResume();
    }

    public static final int DEFAULT_CODE = 0;
}
