/*
 * Shows a pick-up auction's detail page by inflating its own views into the base activity's
 * content frame. It fills three lists and switches the status bar and action button as the auction
 * state changes. onCreate reads the auction id and sets up lists and adapters, then calls
 * onContentReady for the sale info and setLoading for the participant records. loadData fetches
 * the latest price, and each request hands its result to a callback built around this activity.
 * Fields such as auctionState, canBid, finished, bidMode, refreshTimer and refreshTask are shared
 * with AuctionActivityBase, and updateStatusView reads them, so they must be set before it runs.
 */
package solredor.jade.activities.pick;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.auction.AuctionActivityBase;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.views.ScaleTextView;

import java.util.Timer;

import unnamed.ApiResult;
import unnamed.PriceInfo;
import unnamed.PickDetailBinding;
import unnamed.MultiTypeItemAdapter;
import unnamed.DelayedMessageTask;
import unnamed.Strings;
import unnamed.ChatLauncher;
import unnamed.RequestCallback;
import unnamed.DensityUtils;
import unnamed.ApiResult2;
import unnamed.LayoutBindings;
import unnamed.AppUtils;
import unnamed.AuctionResultCallback;
import unnamed.AlbumItem;
import unnamed.ResultCallback8;
import unnamed.ShareBase;
import unnamed.BaseItemAdapter;
import unnamed.ApiClient;
import unnamed.UserProfile2;
import unnamed.PriceUpdate;
import unnamed.MultiStyleAdapter;
import unnamed.WechatShareHelper;
import unnamed.RecordAdapter;
import unnamed.ClickDispatchListener;
import unnamed.ApiCall;
import unnamed.SaleInfo;
import unnamed.ResultBox;
import unnamed.ClickGuard2;
import unnamed.TaskRunner2;
import unnamed.SpanUtils;
import android.text.Spanned;

public final class PickDetailActivity extends AuctionActivityBase {
    public RecordAdapter recordAdapter;
    public MultiTypeItemAdapter imageAdapter;
    public MultiStyleAdapter dropAdapter;
    public PriceInfo dataTask;
    /**
     * Amount shown on the second line of the action button while the auction is ongoing and the
     * user cannot bid yet.
     */
    public double depositAmount;

    @Override
    public final void onContentReady() {
        // Requests the sale info for auctionId; the ResultCallback8 built with 22 and this
        // activity receives the outcome.
        ApiCall<ResultBox<ApiResult2<unnamed.PickItem>>> call = ApiClient.instance().getSaleInfo(auctionId);
        RequestCallback callback = new RequestCallback(
                getDisposables(call),
                new ResultCallback8(22, this));
        call.enqueue(callback);
    }

    @Override
    public final void loadData(boolean refresh) {
        // Dropping every queued handler message first keeps an earlier refresh tick from firing
        // while the new price request is in flight.
        uiHandler.removeCallbacksAndMessages(null);
        // The previous price call is passed to bindRequest before the new one replaces it in
        // pendingDetailCall at the end of this method.
        bindRequest(pendingDetailCall);
        uiHandler.removeMessages(modeDefault);
        ApiCall<ResultBox<ApiResult2<PriceUpdate>>> call = ApiClient.instance().getPriceUpdate(auctionId);
        RequestCallback callback = new RequestCallback(
                getDisposables(call),
                new AuctionResultCallback(this, refresh, 1));
        call.enqueue(callback);
        pendingDetailCall = call;
    }

    @Override
    public final void setLoading(boolean refresh) {
        // Same pattern as loadData: the old participant call goes to bindRequest, then the new
        // call is kept in pendingBidCall.
        bindRequest(pendingBidCall);
        ApiCall<ResultBox<unnamed.BidRecordsResult>> call = ApiClient.instance().getParticipants(auctionId);
        RequestCallback callback = new RequestCallback(
                getDisposables(call),
                new AuctionResultCallback(this, refresh, 0));

        call.enqueue(callback);
        pendingBidCall = call;
    }

    @Override
    public void onClick(View view) {
        // Clicks that the guard reports as repeats within its 500 window are ignored.
        if (ClickGuard2.isDebounced("", "", view, 500)) {
            return;
        }

        int id = view.getId();
        if (id == R.id.imgBack) {
            refresh2();
            return;
        } else if (id != R.id.imgRight) {
            if (id == R.id.tvConsult) {
                ChatLauncher.startChatOrDefault(this, 6, null);
                return;
            } else if (id == R.id.tvCollect) {
                // Collecting needs a session token; a null or empty token sends the user to login
                // instead.
                if (TextUtils.isEmpty(App.getSessionService().token)) {
                    navigateToLogin();
                } else {
                    collectAuction(9);
                }
                return;
            } else if (id == R.id.tvBid) {
                // Bidding is wrapped in runIfLoggedIn with a TaskRunner2 built from 7 and this
                // activity.
                runIfLoggedIn(new TaskRunner2(7, this));
                return;
            } else if (id == R.id.iService || id == R.id.llService) {
                Intent intent = new Intent(this, InstructionActivity.class);
                intent.putExtra(Strings.key("", ""), 7);
                startActivity(intent);
                return;
            } else {
                return;
            }
        }

        // The share helper is built on the first share tap and kept, so later taps reuse the
        // title, price and currency text captured at that moment.
        if (shareDelegate == null) {
            ShareBase shareDelegate = new WechatShareHelper();
            shareDelegate.title = auctionId;
            shareDelegate.description = SpanUtils.join("", auctionId);
            shareDelegate.url = Strings.key("",
                    "") + auctionId;
            shareDelegate.price = lastPriceText;
            shareDelegate.currency = currencyText;
            // The first cover image, if any, becomes the share image
            BaseItemAdapter adapter = imageAdapter;
            AlbumItem item;
            String filePath;
            // Falls back to an empty image URL when there is no adapter, no first item, or the
            // item has no file path.
            if (adapter == null || (item = (AlbumItem) adapter.getItemOrNull(0)) == null || (filePath = item.file_path) == null) {
                filePath = "";
            }
            shareDelegate.imageUrl = filePath;
            this.shareDelegate = shareDelegate;
        }
        shareDelegate.share(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra becomes an empty string, and an empty id calls refresh2 before the views
        // are set up.
        auctionId = getIntent().getStringExtra(Strings.key("", ""));
        if (auctionId == null) {
            auctionId = "";
        }

        bidChecker = App.getSessionService();
        if (TextUtils.isEmpty(auctionId)) {
            refresh2();
        }
        super.initView();

        getBinding().player.attachLifecycle(getLifecycle(), true);

        // With nested scrolling off, the three lists move with the page instead of scrolling on
        // their own.
        getPickBinding().rvCover.setNestedScrollingEnabled(false);
        getPickBinding().rvRecord.setNestedScrollingEnabled(false);
        getPickBinding().rvCrowd.setNestedScrollingEnabled(false);
        getPickBinding().rvCover.setLayoutManager(new LinearLayoutManager(this));
        getPickBinding().rvRecord.setLayoutManager(new LinearLayoutManager(this));
        getPickBinding().rvCrowd.setLayoutManager(new LinearLayoutManager(this));

        imageAdapter = new MultiTypeItemAdapter(0);
        // The record adapter is given the base class's bidRecords list, so record results must be
        // placed in that list to appear.
        recordAdapter = new RecordAdapter(this, bidRecords);
        dropAdapter = new MultiStyleAdapter(R.layout.item_crowd_drop, null, 3);
        LayoutBindings serviceBar = getPickBinding().serviceLayout;
        LinearLayout layoutService = (LinearLayout) serviceBar.secondView;
        final ClickDispatchListener serviceClickListener;
        // Taps on the service bar's second view go to a ClickDispatchListener built from 26, this
        // activity and the bar.
        serviceClickListener = new ClickDispatchListener(26, this, serviceBar);
        layoutService.setOnClickListener(serviceClickListener);

        PickDetailBinding binding = getPickBinding();
        binding.rvCover.setAdapter(imageAdapter);
        binding.rvRecord.setAdapter(recordAdapter);
        binding.rvCrowd.setAdapter(dropAdapter);
        binding.rvCrowd.setVisibility(View.VISIBLE);
        // The requests start only after all adapters are attached, so their results have lists to
        // fill.
        onContentReady();
        setLoading(false);
        MobclickAgent.onEvent(App.instance, Strings.key("", ""));
    }

    @Override
    public final void onPriceUpdated(String price) {
        getPickBinding().tvPrice.setText(price);
    }

    /**
     * Only states 1, 2 and 3 change the texts and bidMode; any other value leaves them as they
     * were and still sets the two text colors at the end.
     */
    public final void updateStatusView() {
        PickDetailBinding binding = getPickBinding();
        int auctionState = this.auctionState;
        switch (auctionState) {
            case 1:
                TextView tvStatus = binding.tvStatus;
                ScaleTextView tvAction = binding.tvActionButton;
                tvStatus.setText(R.string.will_start);
                binding.tvBar.setBackgroundColor(-402235);
                tvAction.setText(R.string.not_start);
                tvAction.setBackgroundTintList(ColorStateList.valueOf(-4408132));
                // State 1 has not started yet, so bidMode 0 gives the button no action.
                bidMode = 0;
                refreshTimer = new Timer();
                setPrice(priceIncrement);
                // The old refresh task is cancelled before a new one is made, so two tasks never
                // post modeDefault at once; the new one first fires after 1000 and then every
                // 1000.
                AuctionActivityBase.cancelTask(refreshTask);
                refreshTask = new DelayedMessageTask(this, modeDefault, 0);
                Timer timer = refreshTimer;
                if (timer != null) {
                    timer.schedule(refreshTask, 1000L, 1000L);
                    break;
                }
                break;
            case 2: {
                ScaleTextView tvActionButton = binding.tvActionButton;
                tvActionButton.setBackgroundTintList(ColorStateList.valueOf(-6029308));
                binding.tvBar.setBackgroundColor(-485815);
                setPrice(priceIncrement);
                if (!canBid) {
                    // Builds a two-line label, the deposit text, a newline, then the formatted
                    // deposit amount.
                    SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.pay_deposit));
                    ssb.append("\n");
                    int start = ssb.length();
                    double d = depositAmount;
                    ssb.append(AppUtils.formatDoublePrice(d));
                    // The span runs from the length just after the newline to the end, so only the
                    // amount is drawn at 10 dp; with a 5-character label, start is 6.
                    ssb.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(10)), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvActionButton.setText(ssb, TextView.BufferType.SPANNABLE);
                    // Without bid permission the button leads to paying the deposit; with it, the
                    // button places a bid.
                    bidMode = modePayDeposit;
                } else {
                    tvActionButton.setText(R.string.bid);
                    bidMode = modeBidAction;
                }
                binding.tvStatus.setText(R.string.ongoing);
                break;
            }
            case 3: {
                TextView tvStatus2 = binding.tvStatus;
                ScaleTextView tvActionButton2 = binding.tvActionButton;
                tvStatus2.setText(R.string.ended);
                binding.tvBar.setBackgroundColor(-4671304);
                // Only a finished auction offers order verification; otherwise the button shows
                // ended and bidMode 0 gives it no action.
                if (finished) {
                    tvActionButton2.setText(R.string.verify_order);
                    tvActionButton2.setBackgroundTintList(ColorStateList.valueOf(-6029308));
                    bidMode = modeVerify;
                } else {
                    tvActionButton2.setText(R.string.ended);
                    tvActionButton2.setBackgroundTintList(ColorStateList.valueOf(-4408132));
                    bidMode = 0;
                }
                binding.tvPrice.setText(statusText);
                setPrice(priceIncrement);
                break;
            }
        }
        // State 1 uses one text color for status and price, and every other state uses -1.
        binding.tvStatus.setTextColor(auctionState == 1 ? -11053225 : -1);
        binding.tvPrice.setTextColor(auctionState == 1 ? -11053225 : -1);
    }

    public static final int initMarker = 0;

    public static final int DEFAULT_STATUS = 0;

    /** The capped price was reached: stops the refresh and the countdown and shows the auction as ended. */
    public final void clearAuctionState() {
        // Clearing the handler and cancelling both tasks stops any pending tick from redrawing the
        // page after it has switched to ended.
        uiHandler.removeCallbacksAndMessages(null);
        AuctionActivityBase.cancelTask(countdownTask);
        AuctionActivityBase.cancelTask(refreshTask);
        Timer timer = refreshTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Nulling the timer means a later state-1 update starts from a new Timer.
        refreshTimer = null;
        // State 3 is set before updateStatusView so that it takes the ended branch.
        auctionState = 3;
        updateStatusView();
    }

    /** The pick-up auction's title, description, whether it can be ordered, stock, per-user limit and share image. */
    public String title;
    public String description;
    public boolean canOrder;
    public int stock;
    public int maxCount;
    public String imageUrl;
    /**
     * Cached by getPickBinding; null until the first call.
     */
    public PickDetailBinding pickBinding;

    /** The pick-up auction's own views, inflated into the detail page's content frame on first use. */
    public final PickDetailBinding getPickBinding() {
        if (pickBinding == null) {
            // Inflating with attachToRoot true adds the views to contentFrame; caching the binding
            // keeps a second call from adding a second copy.
            pickBinding = PickDetailBinding.inflate(getLayoutInflater(), (android.view.ViewGroup) getBinding().contentFrame, true);
        }
        return pickBinding;
    }
}
