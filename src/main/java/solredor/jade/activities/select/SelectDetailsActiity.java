/*
 * Shows the detail page for one item whose id comes from the launching Intent, and handles its
 * share, service, consult, community, collect and buy actions. onCreate inflates the layout
 * through the lazy binding, sizes the media area, prepares the album list and then calls
 * onContentReady, which requests the details and hands the response to a
 * SelectDetailsResultHandler built with this activity. onClick reads the public fields collected,
 * purchased, remainingTime, price and the share strings; this class never assigns them after their
 * initial values. The buy path starts ConfirmationActivity with request code 8888, and
 * onActivityResultHook reloads the details when that request returns RESULT_OK.
 */
package solredor.jade.activities.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.wxapi.ConfirmationActivity;

import unnamed.ActivitySelectDetailsBinding;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ChatLauncher;
import unnamed.ClickGuard2;
import unnamed.CollectTipPopup;
import unnamed.DensityUtils;
import unnamed.DetailResult;
import unnamed.Lazy;
import unnamed.MessageHandler;
import unnamed.MultiTypeItemAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SelectDetailsResultHandler;
import unnamed.ShareBase;
import unnamed.ShareRequestImpl;
import unnamed.Strings;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.ViewUtils;

/**
 * 精品详情页
 */
public final class SelectDetailsActiity extends BaseActivity {
    public static final int REQUEST_NONE = 0X00;

    /** 详情Id */
    public String detailId;

    /** 当前用户信息 */
    public AppConfig userInfo;

    /**
     * Both start as empty strings, so the share text and the buy Intent extras are non-null even
     * before any other value is set.
     */
    public String shareTitle = "";
    public String orderRemark = "";

    /** 是否已收藏 */
    public boolean collected;
    /** 是否已购买 */
    public boolean purchased;
    /** 下线倒计时 */
    public long remainingTime;
    public long startTime;
    public long timestamp;

    /**
     * Put into the buy Intent as a double extra.
     */
    public double price;
    /**
     * communityId is forwarded to SellDetailsActivity; shareDesc is used both as the share
     * description and as a buy Intent extra.
     */
    public String title, remark, shareDesc, communityId;

    public MultiTypeItemAdapter albumAdapter;

    /**
     * Inflation is deferred to SelectDetailsBinder, which runs when getValue is first called; that
     * happens in onCreate's setContentView.
     */
    public final Lazy binding = ViewUtils.viewBinding(this, SelectDetailsBinder.INSTANCE);
    /**
     * Runs on the main looper; every pending message and callback is dropped in onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(26, this));

    public final ActivitySelectDetailsBinding getBinding() {
        return (ActivitySelectDetailsBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // onClick branches on these view ids, so a new clickable view needs its id registered here
        // as well as a branch there.
        bindClickListeners(R.id.tvConsult, R.id.tvCommunity, R.id.tvCollect, R.id.tvBuy,
                R.id.llService, R.id.imgBack, R.id.imgRight, R.id.tvRight);

        detailId = getIntent().getStringExtra(Strings.decode("", ""));
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike.
        if (TextUtils.isEmpty(detailId)) {
            refresh2();
        }

        // Only the token is read, in the collect and buy branches; an empty token sends the user
        // to login instead.
        userInfo = App.getSessionService();

        // Height is set to the screen width, so a full-width container is square: a 1080 px wide
        // screen gives a 1080 px tall area. The cover below gets the same height.
        getBinding().flContainer.getLayoutParams().height = DensityUtils.getScreenWidth();
        getBinding().videoPlayer.attachLifecycle(getLifecycle(), true);

        albumAdapter = new MultiTypeItemAdapter(0);
        getBinding().rvAlbum.setAdapter(albumAdapter);
        // Leaves scrolling to the enclosing scroll container instead of the album list scrolling
        // on its own.
        getBinding().rvAlbum.setNestedScrollingEnabled(false);
        getBinding().rvAlbum.setLayoutManager(new LinearLayoutManager(this));

        getBinding().imgCover.getLayoutParams().height = DensityUtils.getScreenWidth();

        // The same request is issued again after a successful purchase.
        onContentReady();
        // Records an analytics event through MobclickAgent each time this page is created.
        MobclickAgent.onEvent(App.instance, Strings.decode("", ""));
    }

    @Override
    public final void onContentReady() {
        // The second argument of SelectDetailsResultHandler differs per request: 1 here for
        // details, 0 for cancelling a collect, 2 for adding one.
        Call<ResultBox<DetailResult>> call = ApiClient.getSelectService().getSelectDetails(detailId);
        call.enqueue(new RequestCallback(getDisposables(call), new SelectDetailsResultHandler(this, 1)));
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every queued callback and message, so none run against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** 添加防抖动 */
    @Override
    public void onClick(View v) {
        // 500 is the interval given to the guard; a click it flags returns before any branch runs.
        if (ClickGuard2.isFastClick("", "", v, 500)) return;

        int id = v.getId();
        if (id == R.id.imgBack) {
            refresh2();
        } else if (id == R.id.imgRight) {
            // Built on the first tap and then cached, so later taps reuse the title, text and
            // description captured at that moment.
            if (shareDelegate == null) {
                ShareBase shareBase = new ShareRequestImpl();
                // The share URL is a fixed prefix with detailId appended.
                shareBase.url = Strings.decode("", "") + detailId;
                shareBase.title = getString(R.string.jade_select);
                shareBase.text = shareTitle;
                shareBase.description = shareDesc;
                shareDelegate = shareBase;
            }
            shareDelegate.share(this);
        } else if (id == R.id.llService) {
            Intent intent = new Intent(this, InstructionActivity.class);
            intent.putExtra(Strings.decode("", ""), 5);
            startActivity(intent);
        } else if (id == R.id.tvConsult) {
            ChatLauncher.startChatFromActivity(this, null);
        } else if (id == R.id.tvCommunity) {
            Intent intent = new Intent(this, SellDetailsActivity.class);
            intent.putExtra(Strings.decode("", ""), communityId);
            startActivity(intent);
        } else if (id == R.id.tvCollect) {
            // Collect and buy both require a non-empty token; otherwise the user is sent to login
            // and nothing else happens.
            if (TextUtils.isEmpty(userInfo.token)) {
                navigateToLogin(); return;
            }

            // collected chooses between cancelling and adding; both calls pass detailId and 5.
            if (collected) {
                Call<ResultBox<ApiResult2>> call = ApiClient.getCollectService().cancelCollect(detailId, 5);
                call.enqueue(new RequestCallback(getDisposables(call), new SelectDetailsResultHandler(this, 0)));
            } else {
                // The red icon and the popup appear at once, before addCollect responds; the
                // cancel branch changes no icon here.
                getBinding().tvCollect.setDrawableResource(R.drawable.auc_collect_red);
                // The 22 dp offset is converted to pixels, e.g. 66 px at a density of 3.
                CollectTipPopup.getInstance().showNear(getBinding().tvCollect, DensityUtils.dpToPx(22.0F));

                Call<ResultBox<ApiResult2>> call = ApiClient.getCollectService().addCollect(detailId, 5);
                call.enqueue(new RequestCallback(getDisposables(call), new SelectDetailsResultHandler(this, 2)));
            }
        } else if (id == R.id.tvBuy) {
            if (TextUtils.isEmpty(userInfo.token)) {
                navigateToLogin(); return;
            }
            // If the item is already purchased, the tap does nothing.
            if (!purchased) {
                Intent intent = new Intent();
                intent.putExtra(Strings.decode("", ""), price);
                intent.putExtra(Strings.decode("", ""), orderRemark);
                intent.putExtra(Strings.decode("", ""), detailId);
                intent.putExtra(Strings.decode("", ""), shareDesc);
                // A remainingTime of zero or less opens the overdue page without waiting for a
                // result; any positive value goes to confirmation.
                if (remainingTime < 1) {
                    intent.setClass(SelectDetailsActiity.this, SelectOverdueActivity.class);
                    intent.putExtra(Strings.decode("", ""), shareTitle);
                    startActivity(intent);
                } else {
                    intent.setClass(SelectDetailsActiity.this, ConfirmationActivity.class);
                    intent.putExtra(Strings.decode("", ""), 48);
                    // 8888 must match the request code checked in onActivityResultHook, or the
                    // reload after payment will not run.
                    handleActivityResult(intent, 8888, null);
                }
            }
        }
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Both conditions must hold; a cancelled result or any other request code leaves the page
        // as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 8888) {
            onContentReady();
        }
    }
}
