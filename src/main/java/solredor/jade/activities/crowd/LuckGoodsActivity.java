/*
 * Shows one goods item's detail page. onCreate reads the goods id from the launching intent,
 * starts the detail request through onContentReady, and then sets up the insets, the list, the app
 * bar listener and the video player on the lazily built binding. A result handler built with this
 * activity receives the response. onClick routes taps to going back, opening the prize page,
 * starting a chat or starting checkout. The public fields hold what those taps pass on, and a
 * RESULT_OK return for request 8888 reloads the detail.
 */
package solredor.jade.activities.crowd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.wxapi.ConfirmationActivity;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.BindingDelegates;
import unnamed.ChatLauncher;
import unnamed.ClickGuard;
import unnamed.DensityUtils;
import unnamed.FightingCommodity;
import unnamed.InsetSpec;
import unnamed.LuckGoodsBinding;
import unnamed.MultiStyleAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.StatusBarUtils;
import unnamed.Strings;
import unnamed.TaggedValue2;
import unnamed.ViewUtils;
import androidx.lifecycle.Lifecycle;

public final class LuckGoodsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Builds the page's LuckGoodsBinding on the first getValue call; getBinding and
     * getGoodsBinding both read it through this.
     */
    public final Lazy binder = BindingDelegates.lazyViewModel(this, LuckGoodsActivityBindingFactory.INSTANCE);
    public MultiStyleAdapter adapter;
    /**
     * onClick passes prizeId to LuckPrizeActivity, and goodsId, skuName and skuId to checkout;
     * goodsId is also the key of the detail request.
     */
    public String prizeId, goodsId, proName, skuName, skuId;
    public double price;
    public int quantity;

    public final LuckGoodsBinding getBinding() {
        return (LuckGoodsBinding) binder.getValue();
    }

    @Override
    public void onClick(View v) {
        // A tap is dropped when the guard flags it as a repeat of the same view id within its 500
        // window; a null view is checked under DEFAULT_VALUE.
        if (ClickGuard.isRapidClick(500, v != null ? v.getId() : DEFAULT_VALUE)) {
            return;
        }
        Integer i = v != null ? v.getId() : null;
        if (i != null && i == R.id.imgBack
                || i != null && i == R.id.imgBackc) {
            refresh2();
        } else if (i == null || i != R.id.imgShare
                && i != R.id.imgSharec) {
            if (i != null && i == R.id.tvPrize) {
                Intent intent = new Intent(this, LuckPrizeActivity.class);
                intent.putExtra(Strings.decode("", ""), prizeId);
                startActivity(intent);
            } else if (i != null && i == R.id.tvConsult) {
                ChatLauncher.startChatOrDefault(this, 6, null);
            } else if (i != null && i == R.id.tvBuy) {
                // TextUtils.isEmpty is true for a null or empty token, so a visitor without a
                // session goes to login instead of checkout.
                if (TextUtils.isEmpty(App.getSessionService().token)) {
                    navigateToLogin();
                    return;
                }
                // Checkout gets the current goods id, price, SKU name and id, and quantity, with
                // an empty second argument and code 98.
                ConfirmationActivity.start(this, goodsId, "", price, skuName, skuId, quantity, 98);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.tvPrize, R.id.imgBack, R.id.imgRight, R.id.tvConsult, R.id.tvBuy);
        // This must come before onContentReady, which sends goodsId with the detail request.
        goodsId = getIntent().getStringExtra(Strings.decode("", ""));
        onContentReady();

        StatusBarUtils.setStatusBarTransparent(this, 0, 0, true);
        // The toolbar inset is the gap between the two dimens; for example, a 70px statool_size
        // and a 24px status_size give 46px. The bottom bar is offset by the button height.
        ViewUtils.applyInsets(getBinding().root, new InsetSpec[]{
                ViewUtils.applyToolbarInset(getBinding().toolbar,
                        getResources().getDimensionPixelSize(R.dimen.statool_size)
                                - getResources().getDimensionPixelSize(R.dimen.status_size)),
                ViewUtils.applyListInset(getBinding().rvRecycler),
                ViewUtils.applyListInset(getBinding().viBottomDivider),
                ViewUtils.applyBottomInset(getBinding().llBottom, getResources().getDimensionPixelSize(R.dimen.button_height))
        });

        adapter = new MultiStyleAdapter((byte) 0, 7);
        getBinding().rvRecycler.setAdapter(adapter);
        getBinding().rvRecycler.setLayoutManager(new LinearLayoutManager(this));

        getBinding().appBarLayout.addOnOffsetChangedListener(new TaggedValue2(3, getBinding()));

        // Sets the container's height to the status bar height.
        getBinding().flContainer.getLayoutParams().height = DensityUtils.getStatusBarHeight();
        JadePlayerView videoPlayer = getBinding().videoPlayer;
        Lifecycle lifecycle = getLifecycle();
        // Reads the player's shared static array; the value is not used.
        long[] timestamps = JadePlayerView.retryDelaysMs;
        // Ties the player to this activity's lifecycle.
        videoPlayer.attachLifecycle(lifecycle, true);
    }

    @Override
    public final void onContentReady() {
        // Loads the goods detail; the result handler updates this activity.
        ApiCall<ResultBox<ApiResult<FightingCommodity>>> call = ApiClient.getService().getGoodsDetail(goodsId);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(10, this)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Only request 8888 coming back with RESULT_OK reloads the detail; any other result is
        // ignored.
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) onContentReady();
    }

    /** The goods page's binding, as the goods answers name it (the page's own binding). */
    public final LuckGoodsBinding getGoodsBinding() {
        return getBinding();
    }
}
