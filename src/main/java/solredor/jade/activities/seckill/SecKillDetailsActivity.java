/*
 * Shows one flash-sale item's detail page and reloads it for a new id on demand. onCreate reads
 * productId from the launching intent, sets up the see-through title bar, insets, video area and
 * album list, shows the loading state, then calls onContentReady to fetch details for productId
 * and pass the response to a ResultHandler. onClick routes taps by view id: back, share, consult
 * chat, login-gated bid, service instructions, and jumping to nextItemId. An OK result for request
 * code 8888 fetches again, and onDestroy cancels the countdown task, the timer and pending handler
 * messages.
 */
package solredor.jade.activities.seckill;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;

import java.util.Timer;

import unnamed.ActivitySellerBinding;
import unnamed.IncludeConsultBinding;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.ClickGuard2;
import unnamed.DelayedMessageTask;
import unnamed.DensityUtils;
import unnamed.FeedItem2;
import unnamed.InsetTarget;
import unnamed.LazyValue;
import unnamed.LoadState;
import unnamed.Logger2;
import unnamed.MessageHandler;
import unnamed.MultiTypeItemAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.SpanUtils;
import unnamed.StatusBarUtils;
import unnamed.StringConstants2;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.TaskRunner2;
import unnamed.TitleScrollListener;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;

public final class SecKillDetailsActivity extends BaseActivity implements View.OnClickListener {
    public static final int ZERO = 0;

    /**
     * Built on first getValue(); onCreate's setContentView(getBinding().rootView) is the first
     * access, so every later getBinding() returns the same binding.
     */
    public final LazyValue<ActivitySellerBinding> binder = ViewUtils.lazyViewModel(this, SecKillDetailsActivityBindingFactory.INSTANCE);
    /**
     * ARGB ints with alpha in the high byte; 0x70 alpha is about 44% opacity.
     */
    public final int colorTranslucentWhite = 0x70000000, colorWhite = 0xffffffff, colorBlack = 0xff000000, colorGray = 0xff333333;
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    /**
     * productId starts empty and is replaced from the intent in onCreate; share does nothing while
     * shareTitle is empty.
     */
    public String productId = "", shareLink = "", shareTitle = "", consultUrl, shareDesc;
    public double discountRate;
    public int quantity;
    public int stockCount;

    public final int STATUS_PENDING = 1, STATUS_RUNNING = 2, STATUS_ENDED = 3;

    @Override
    public final void onContentReady() {
        // The request always uses the current productId, so assigning a new id and calling this
        // loads a different item.
        ApiCall<ResultBox<ApiResult2<FeedItem2>>> call = ApiClient.getService().getSecKillDetails(productId);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultHandler(6, this)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Request code 8888 with RESULT_OK fetches the details again; any other code or a
        // cancelled result is ignored.
        if (requestCode == 8888 && resultCode == RESULT_OK) {
            onContentReady();
        }
    }

    public final ActivitySellerBinding getBinding() {
        return binder.getValue();
    }

    @Override
    public void onClick(View v) {
        // Returns early when ClickGuard2 reports a repeat tap, with 500 passed as its interval, so
        // one double tap cannot start two actions.
        if (ClickGuard2.isFastClick("", "", v, 500)) return;
        int id = v.getId();

        if (id == R.id.imgBack)
            goBack();
        else if (id == R.id.imgRight) {
            if (!TextUtils.isEmpty(shareTitle)) {
                // The helper is reused while its targetId matches productId; after switching items
                // it is rebuilt with the new id and texts.
                if (shareDelegate == null || !StringUtils2.isEqual(productId, shareDelegate.targetId, false)) {
                    shareDelegate = new WechatShareHelper();
                    String sessionKey = StringConstants2.sessionKey;
                    shareDelegate.url = Strings.get("", "") + productId;
                    shareDelegate.path = SpanUtils.join("", productId);
                    shareDelegate.targetId = productId;
                    shareDelegate.title = shareTitle;
                    // This second assignment leaves url as shareLink when share() runs.
                    shareDelegate.url = shareLink;
                    shareDelegate.description = shareDesc;
                }
                shareDelegate.share(this);
            }
        } else if (id == R.id.viConsultBg || id == R.id.tvConsult) {
            ChatLauncher.startChatOrPrompt(this, consultUrl);
        } else if (id == R.id.tvBid) {
            // The bid work is handed to runIfLoggedIn instead of running directly.
            runIfLoggedIn(new TaskRunner2(26, this));
        } else if (id == R.id.iService || id == R.id.llService) {
            Intent intent = new Intent(this, InstructionActivity.class);
            intent.putExtra(Strings.get("", ""), 13);
            startActivity(intent);
        } else if (id == R.id.tvNextItem) {
            // A null nextItemId means there is nothing to switch to; clearing it after use makes a
            // second tap do nothing until a new id is set.
            if (nextItemId != null) {
                productId = nextItemId;
                // Shows the loading state before the reload so the old item's content is not shown
                // as current.
                getBinding().msvStatus.setState(LoadState.Loading, 0);
                reload();
                getBinding().tvNextItem.setVisibility(View.GONE);
                nextItemId = null;
            }
        }
    }

    public String nextItemId;

    public DelayedMessageTask countdownTask;
    public Timer countdownTimer;
    /**
     * Messages are handled by MessageHandler; onDestroy removes them all.
     */
    public final Handler uiHandler = new Handler(new MessageHandler(25, this));
    public int currentState;
    /** The item's state once it runs (2: on sale, the buy button orders it); currentState is the countdown. */
    public int pageIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(this, 0, colorWhite, true);
        setContentView(getBinding().rootView);
        // imgBack, imgRight and the consult background get this listener separately below.
        bindClickListeners(R.id.tvNextItem, R.id.tvBid, R.id.tvConsult, R.id.llService);

        String id = getIntent().getStringExtra(Strings.get("", ""));
        // A missing extra becomes an empty string, so productId is never null when the first
        // request is built.
        productId = id == null ? "" : id;

        getBinding().tvTitle.setText(R.string.seckill_details);
        getBinding().imgRight.setVisibility(View.VISIBLE);
        getBinding().imgRight.setImageResource(R.drawable.share);
        Logger2.apply(getBinding().rootView, new InsetTarget[]{
                Logger2.forTitleBar((View) getBinding().flTitle),
                Logger2.forContent(getBinding().cslContainer),
                Logger2.forContent(getBinding().tvNextItem),
                Logger2.forContent(getBinding().viBottomDivider),
                Logger2.forBottomBar(getBinding().llBottom, getResources().getDimensionPixelSize(R.dimen.button_height))});
        // 48dp threshold handed to TitleScrollListener; the title bar starts with a transparent
        // background and text and white icons.
        final float maxTransY = DensityUtils.dpToPx(48f);
        getBinding().imgRight.setColorFilter(colorWhite, PorterDuff.Mode.SRC_IN);
        getBinding().imgBack.setColorFilter(colorWhite, PorterDuff.Mode.SRC_IN);
        getBinding().tvTitle.setTextColor(Color.TRANSPARENT);
        ((View) getBinding().flTitle).setBackgroundColor(Color.TRANSPARENT);
        getBinding().imgBack.setOnClickListener(this);
        getBinding().imgRight.setOnClickListener(this);
        getBinding().cslContainer.setOnVerticalScrollChangeListener(new TitleScrollListener(maxTransY, this, 3));

        // video area is 1.4 times the screen width high
        ViewGroup.LayoutParams lp = getBinding().videoPlayer.getLayoutParams();
        // For a 1080px-wide screen this gives 1080 × 1.4 = 1512px.
        lp.height = (int) (DensityUtils.getScreenWidth() * 1.4f);
        getBinding().videoPlayer.setLayoutParams(lp);
        getBinding().videoPlayer.attachLifecycle(getLifecycle(), true);

        // With nested scrolling off, the album list moves with the outer scroll container rather
        // than scrolling on its own.
        getBinding().rvAlbum.setNestedScrollingEnabled(false);
        getBinding().rvAlbum.setLayoutManager(new LinearLayoutManager(this));
        albumAdapter = new MultiTypeItemAdapter(0);
        getBinding().rvAlbum.setAdapter(albumAdapter);
        getBinding().msvStatus.setState(LoadState.Loading, ZERO);
        ((IncludeConsultBinding) getBinding().iConsult).viConsultBg.setOnClickListener(this);
        // Fetches only after every view and the adapter are set up.
        onContentReady();
    }

    public MultiTypeItemAdapter albumAdapter;

    @Override
    public final void onDestroy() {
        if (countdownTask != null) countdownTask.cancel();
        if (countdownTimer != null) countdownTimer.cancel();
        // A null token removes every pending callback and message, so none reaches the activity
        // after it is destroyed.
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
