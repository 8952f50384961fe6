/*
 * Base screen for one auction item. It builds the shared detail layout from a lazily created
 * binding and shows the price, the collect state and the bid entry points. Subclasses supply data
 * loading, price parsing and the loading indicator through loadData, onPriceUpdated and
 * setLoading. Bidding goes through showBidConfirm, which opens either the bid list screen under
 * request code 8888 or a web dialog; when 8888 comes back, onActivityResultHook reloads with
 * loadData(false). The timers, the main-thread uiHandler and the bid dialog are shared state:
 * resetState and clearAuctionState tear them down before cancelAuctionState calls onContentReady
 * and setLoading(true), and onDestroy cancels them for good.
 */
package solredor.jade.activities.auction;

import android.animation.ArgbEvaluator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.views.dialogs.AuctionDialog;
import solredor.jade.views.dialogs.WebContentDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.ResultBox;
import unnamed.AttributeItem;
import unnamed.TitledValue;
import unnamed.AuctionBidListFragment;
import unnamed.AuctionBinding;
import unnamed.AuctionResultCallback;
import unnamed.BaseActivity;
import unnamed.BidConfirmCallback;
import unnamed.Call;
import unnamed.CollectTipPopup;
import unnamed.ConvertUtils;
import unnamed.CountdownTimerHandler;
import unnamed.CountdownTimerTask;
import unnamed.DensityUtils;
import unnamed.AppConfig;
import unnamed.HeldView;
import unnamed.LayoutNodeUtils;
import unnamed.Lazy;
import unnamed.Logger2;
import unnamed.Objects2;
import unnamed.ResponseCallback;
import unnamed.RetryPolicy;
import unnamed.ScrollChangeListener;
import unnamed.ShareConstants;
import unnamed.ViewUtils;
import android.app.Activity;
import android.text.Spanned;

/**
 * Abstract, so every concrete screen must implement loadData, onPriceUpdated and setLoading.
 * initView registers it as the click listener of the consult and collect icons.
 */
public abstract class AuctionActivityBase extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the factory-built binding until first use. getBinding casts its value to
     * AuctionBinding, and every view access below goes through that getter, so all code shares one
     * binding.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, AuctionBaseActivityBindingFactory.INSTANCE);

    /**
     * Must run after the binding exists. It attaches the view holders to the root, keeping the
     * bottom bar at detail_bottom_bar_height, and wires the scroll listener and icon clicks to
     * this activity.
     */
    public void initView() {
        ConvertUtils.attachHolders(getBinding().rootView, new HeldView[]{ConvertUtils.holdFrame(getBinding().contentFrame), ConvertUtils.holdView(getBinding().scroller), ConvertUtils.holdView(getBinding().infoText),
                ConvertUtils.holdView(getBinding().coverImage), ConvertUtils.holdView(getBinding().footerFrame), ConvertUtils.holdView(getBinding().divider),
                ConvertUtils.holdViewWithHeight(getBinding().bottomBar, getResources().getDimensionPixelSize(R.dimen.detail_bottom_bar_height))});
        // The 48 dp value is converted to pixels for the current density (for example 144 px at
        // density 3) and passed to the scroll listener as its distance.
        float itemTitleHeight = DensityUtils.dipToPixels(48.0F);
        // SRC_IN keeps each icon's shape (its alpha) and paints all of its visible pixels white.
        getBinding().collectIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        getBinding().consultIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        getBinding().statusLabel.setTextColor(Color.TRANSPARENT);
        getBinding().scroller.setOnVerticalScrollChangeListener(new ScrollChangeListener(itemTitleHeight, this, 0));
        getBinding().consultIcon.setOnClickListener(this);
        getBinding().collectIcon.setOnClickListener(this);
    }

    public abstract void loadData(final boolean refresh);

    /**
     * Accepts null, so callers can pass a task field that was never scheduled. Cancelling a
     * TimerTask that is already cancelled has no further effect.
     */
    public static void cancelTask(final TimerTask task) {
        if (task != null) {
            task.cancel();
        }
    }

    public Call pendingBidCall;
    public Call pendingCollectCall;
    public Call pendingDetailCall;
    public boolean canBid;

    public final int modeDefault = 1;
    public final int modeFixed = 2;
    public final byte modePayDeposit = 1;
    public final byte modeBidAction = 2;
    public final byte modeVerify = 3;

    public int bidCount;
    public double priceValue;
    public String currencyText = "";
    public String lastPriceText = "";
    public String statusText = "";

    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    public final int overlayColor = 1879048192;
    public final int whiteColor = 0xFFFFFFFF;
    public final int blackColor = 0xFF000000;
    public final int grayColor = 0xFF333333;
    public final ArrayList bidRecords = new ArrayList<>();
    public boolean finished;
    public AuctionDialog loadingDialog;
    public boolean isCollected;
    public int auctionState;
    public double priceIncrement;
    public int bidIndex;
    public boolean requestPending;

    public final byte highNibbleOne = 16;
    public final byte highNibbleTwo = 32;
    public final byte highNibbleThree = 48;
    public final byte lowNibbleOne = 1;
    public final byte lowNibbleTwo = 2;
    public final byte lowNibbleThree = 3;

    public final int totalLimit = 10000;

    public byte bidMode = 0;
    public String auctionId = "";
    public Timer refreshTimer;
    public CountdownTimerTask countdownTask;
    public CountdownTimerTask refreshTask;

    /**
     * Bound to the main looper, so the countdown messages run on the UI thread. The callback
     * receives this activity.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper(), (new CountdownTimerHandler(1, this)));

    public AppConfig bidChecker;

    public final AuctionBinding getBinding() {
        return (AuctionBinding) this.binding.getValue();
    }

    /**
     * Must be assigned before showBidConfirm is used. While it is null,
     * Objects2.throwUninitialized is called before the field is returned.
     */
    public final AppConfig getBidChecker() {
        if (bidChecker == null) {
            Objects2.throwUninitialized(Logger2.decodeText("", ""));
        }
        return bidChecker;
    }

    /**
     * ListContentActivity chooses its page from the class name placed in the extra. Request code
     * 8888 is the one onActivityResultHook matches.
     */
    public final void openContentPage() {
        Intent bidListIntent = new Intent();
        bidListIntent.setClass(this, ListContentActivity.class);
        bidListIntent.putExtra(Logger2.decodeText("", ""), AuctionBidListFragment.class.getName());
        handleActivityResult(bidListIntent, 8888, null);
    }

    /**
     * Order matters: resetState runs first, so no dialog or pending tick outlives the old state
     * before the content is re-requested and the loading flag is set.
     */
    public final void cancelAuctionState() {
        resetState();
        this.onContentReady();
        this.setLoading(true);
    }

    /** Dismisses the bid dialog, stops the countdown and the pending refresh (a price answer starts them anew). */
    public final void resetState() {
        final Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        cancelTask(this.countdownTask);
        this.refreshTimer = null;
        // A null token matches everything, so every queued message and runnable on this handler is
        // dropped.
        this.uiHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Formats the price, then replaces each full-width yen sign (U+FFE5) with the regular one
     * (U+00A5). When auctionState is 3 the title shows the final-price label; any other state
     * shows the current-price label.
     */
    public final void setPrice(final double price) {
        TextView priceView = this.getBinding().priceText;
        String formatted = LayoutNodeUtils.formatPrice(price);
        String displayed = formatted.replace('\uffe5', '\u00a5');
        priceView.setText(displayed);
        this.getBinding().priceTitle.setText(this.auctionState == 3 ? solredor.jade.R.string.detail_final_price : solredor.jade.R.string.current_price);
    }

    public abstract void onPriceUpdated(final String content);

    /**
     * If checkBid(scheme) passes, the bid list opens directly. Otherwise a web dialog loads url
     * with the shared session key, and BidConfirmCallback receives the same scheme.
     */
    public final void showBidConfirm(int scheme, final String url) {
        if (this.getBidChecker().checkBid(scheme)) {
            this.openContentPage();
        } else {
            final String sessionKey = ShareConstants.sessionKey;
            final BidConfirmCallback callback = new BidConfirmCallback(scheme, 0, this);
            new WebContentDialog(this, url, sessionKey, false, callback).show();
        }
    }

    /**
     * Updates only the flag and the button's text and icon. No request is sent here.
     */
    public final void setCollected(final boolean status) {
        isCollected = status;
        if (status) {
            getBinding().collectButton.setText(solredor.jade.R.string.collected);
            getBinding().collectButton.setLeftIcon(solredor.jade.R.drawable.auc_collect_red);
        } else {
            getBinding().collectButton.setText(solredor.jade.R.string.collect);
            getBinding().collectButton.setLeftIcon(solredor.jade.R.drawable.auc_collect);
        }
    }

    public abstract void setLoading(final boolean loading);

    /**
     * Chooses the request from the current isCollected value. When collecting, the red icon and
     * the tip popup (22 dp offset) appear before any response arrives. isCollected itself is not
     * changed here; setCollected does that.
     */
    public final void collectAuction(int scheme) {
        Call<ResultBox<ApiResult2>> call;
        if (this.isCollected) {
            call = ApiClient.getApi().uncollectAuction(this.auctionId, scheme);
        } else {
            getBinding().collectButton.setLeftIcon(solredor.jade.R.drawable.auc_collect_red);
            CollectTipPopup.getInstance().showNear(getBinding().collectButton, DensityUtils.dipToPixels(22.0F));
            call = ApiClient.getApi().collectAuction(this.auctionId, scheme);
        }

        // Asynchronous: the result reaches AuctionResultCallback later, wrapped by
        // ResponseCallback with the call's disposables.
        call.enqueue(new ResponseCallback(getDisposables(call), new AuctionResultCallback(this, 0)));
    }

    /**
     * Returns null for a null item. Otherwise the first line is the price (formatted when hint is
     * true, or a prefix plus the raw value otherwise), followed by the title on a second line.
     */
    public static SpannableStringBuilder buildPriceSpannable(TitledValue item, boolean hint) {
        String title;
        if (item != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (hint) {
                builder.append(LayoutNodeUtils.formatPriceString(item.getValue()));
            } else {
                builder.append(Logger2.decodeText("", ""))
                        .append(item.getValue());
            }

            // Both spans start here, so only the newline and the title take the 10 dp size and the
            // colour. For example, a 6-character price line gives startIndex 6, and the styling
            // runs from index 6 to the end.
            int startIndex = builder.length();
            builder.append("\n");
            title = item.getTitle();
            builder.append(title);
            // EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge out of the styled
            // range.
            builder.setSpan(new AbsoluteSizeSpan(10, true), startIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(-4671304), startIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
        return null;
    }

    @Override
    public void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Only 8888, the bid list request, is handled here. On RESULT_OK the loading dialog is
        // shown first; for any result code the content is refreshed and the data is reloaded
        // without the refresh flag.
        switch (requestCode) {
            case 8888:
                if (resultCode == Activity.RESULT_OK) {
                    this.showLoadingDialog();
                }

                this.onContentReady();
                this.setLoading(false);
                this.loadData(false);
                break;
        }

    }

    /**
     * Applies the status bar style and sets the binding's root as the content. It then binds the
     * listed buttons to the click handler and fires the auction detail request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Objects2.applyStatusBar(this, 0, -1, true);
        this.setContentView(getBinding().rootView);
        bindClickListeners(R.id.tvNextItem, R.id.tvReset, R.id.tvConsult, R.id.tvCollect, R.id.tvBid, R.id.tvAutoPrice, R.id.llService);
        // Unlike collectAuction, this request passes no disposables; RetryPolicy(0) handles its
        // response.
        ApiClient.getClient().getAuctionDetail().enqueue(new ResponseCallback(null, new RetryPolicy(0)));
        ViewGroup.LayoutParams spacerParams = getBinding().topSpacer.getLayoutParams();
        // Sets the top spacer's layout height to the full screen height in pixels.
        spacerParams.height = DensityUtils.getScreenHeight();

    }

    @Override
    public final void onDestroy() {
        // Messages are removed before the tasks are cancelled, so no queued tick reaches the
        // activity after destruction. The share delegate is released only when one was created.
        this.uiHandler.removeCallbacksAndMessages(null);
        cancelTask(this.countdownTask);
        cancelTask(this.refreshTask);
        if (this.shareDelegate != null) {
            this.shareDelegate.release();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // The bid dialog is dismissed on every pause, and nothing here reopens it on resume.
        final Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }


    /** Handler codes: reload the auction, tick the time to the end, tick the time to the start. */
    public final byte msgRefresh = 1;
    public final byte msgStartCountdown = 2;
    public final byte msgEndCountdown = 3;
    /** Seconds left until the auction ends / starts, ticked down by the handler. */
    public int status;
    public int starts;
    /** The timer driving the start countdown. */
    public Timer countdownTimer;
    /** The auction phase reached by the countdowns (2 = running). */
    public int gubbins;

    /** The end countdown ran out: stop the timers and reload the auction in its ended state. */
    public void clearAuctionState() {
        // After cancelling, the field is cleared so a later call skips the cancel.
        // cancelAuctionState then does the shared teardown and reload.
        Timer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countdownTimer = null;
        cancelAuctionState();
    }
}
