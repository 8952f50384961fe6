/*
 * Runs the auction detail page. onCreate reads the auction id and sets up the media, bid and
 * service lists and the player. It then starts three requests: sale info (onContentReady), bid
 * records (setLoading) and price info (loadDetail). Their callbacks fill the shared fields, and
 * the render step sets auctionState and canBid before calling refreshStatusView, which picks the
 * bidMode that onBottomButtonClick dispatches on. Switching to the next lot reuses this activity:
 * it swaps auctionId, clears pending handler work and reloads. The bid and detail calls are kept
 * in fields so each new request first hands the previous one to bindRequest.
 */
package solredor.jade.activities.auction;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.JadePlayerView;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import unnamed.AuctionBinding;
import unnamed.ActivityRouter;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ApiResult2;
import unnamed.AppConfig;
import unnamed.BidListAdapter;
import unnamed.Call;
import unnamed.ChatCache;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils;
import unnamed.ContentAdapter;
import unnamed.DelayedMessageTask;
import unnamed.DensityUtils;
import unnamed.DividerDecoration;
import unnamed.AuctionCallback;
import unnamed.AuctionDetailsResponseHandler;
import unnamed.AuctionItemListener;
import unnamed.LoadState;
import unnamed.MultiTypeItemAdapter;
import unnamed.PriceInfo;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SaleInfo;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.Strings;
import unnamed.UserProfile2;
import unnamed.ri3;
import androidx.lifecycle.Lifecycle;

/** @noinspection unchecked*/
public final class AuctionDetailsActivity extends AuctionActivityBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Media list adapter. Its click listener is AuctionItemListener with index 0, and the render
     * step gives it the sale's media list.
     */
    public ContentAdapter mediaAdapter;
    /**
     * Built over bidRecords, the same list onBottomButtonClick reads the leading bid from.
     */
    public BidListAdapter bidAdapter;
    public String sellerId;
    /**
     * Set by the render step from the sale's images, the same list handed to the banner.
     */
    public List imageList;
    /**
     * Id of the following lot, taken from next_id. The next-item tap acts only while this is
     * non-null, and it is cleared on switching, so a second tap before new data arrives does
     * nothing.
     */
    public String nextItemId;
    /**
     * Two-column grid adapter for service items, with AuctionItemListener index 1 as its click
     * listener.
     */
    public MultiTypeItemAdapter serviceAdapter;
    public PriceInfo priceInfo;
    /**
     * Chat target taken from kf_id, or "" when that is absent. The consult tap replaces an empty
     * value with a fixed fallback.
     */
    public String serviceId = "";
    /**
     * Holds the sale's cover, set by the render step, and is sent as the goods extra when a
     * consult chat opens.
     */
    public String videoId;

    @Override
    public final void loadData(boolean z) {
        loadDetail(false, false);
    }

    @Override
    public void onClick(View view) {
        // The whole handler runs only when ClickGuard2.isFastClick returns false for this view
        // with a 500 ms window.
        if (!ClickGuard2.isFastClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) {
                refresh2();
                return;
            }
            if (id == R.id.imgRight) {
                // pendingHelper holds the share info from the last sale-info render and is null
                // before that, so an early tap does nothing. The share delegate is built on the
                // first tap and reused afterwards.
                ShareInfo shareInfo = this.pendingHelper;
                if (shareInfo != null) {
                    if (this.shareDelegate == null) {
                        this.shareDelegate = ShareBase.create(shareInfo, auctionId);
                    }
                    this.shareDelegate.show(this);
                }
            } else if (id == R.id.viConsultBg || id == R.id.tvConsult) {
                String targetId = this.serviceId;
                String goodsId = this.videoId;
                HashMap cache = ChatCache.entries;
                // Chat checks the TUI login rather than the session token, and sends the user to
                // login when it is not set.
                if (TUILogin.isUserLogined()) {
                    if (targetId == null || targetId.length() == 0) {
                        targetId = Strings.decode("", "");
                    }
                    App.chatTargetId = targetId;
                    String target = Strings.decode("", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt(Strings.decode("", ""), 1);
                    bundle.putString(Strings.decode("", ""), targetId);
                    // The goods extra is added only when it is non-empty, so a chat opened before
                    // the render step has run carries none.
                    if (goodsId != null && goodsId.length() != 0) {
                        bundle.putString(Strings.decode("", ""), goodsId);
                    }
                    TUICore.startActivity(target, bundle);
                } else {
                    navigateToLogin();
                }
            } else if (id == R.id.tvCollect) {
                // Collecting and bidding both require a non-empty session token.
                if (!TextUtils.isEmpty(App.getSessionService().token)) {
                    collectAuction(8);
                } else {
                    navigateToLogin();
                }
            } else if (id == R.id.tvBid) {
                if (!TextUtils.isEmpty(App.getSessionService().token)) {
                    onBottomButtonClick();
                } else {
                    navigateToLogin();
                }
            } else if (id == R.id.llService || id == R.id.iService) {
                Intent intent = new Intent(this, InstructionActivity.class);
                intent.putExtra(Strings.decode("", ""), 6);
                startActivity(intent);
            } else if (id == R.id.tvAutoPrice) {
                // Auto-price and reset both reload price info with both flags true, and those
                // flags are passed on to the response handler.
                loadDetail(true, true);
            } else if (id == R.id.tvReset) {
                loadDetail(true, true);
            } else if (id == R.id.llSeller) {
                Object tag = view.getTag();
                if (tag instanceof String) {
                    ActivityRouter.openSeller(this, (String) tag);
                }
            } else if (id == R.id.tvNextItem) {
                String str = this.nextItemId;
                if (str != null) {
                    Strings.decode("", "");
                    // The new id is set first so that the requests below target the new lot. The
                    // loading state, scroll position, next-item view and player are then reset for
                    // it.
                    auctionId = str;
                    getBinding().loadingView.setState(LoadState.Loading, 0);
                    showLoading();
                    getBinding().scrollView.scrollTo(0, 0);
                    getBinding().nextItemView.setVisibility(View.GONE);
                    getBinding().player.resetPlayer();
                    this.nextItemId = null;
                    // Drops every pending message and callback on uiHandler, so nothing scheduled
                    // for the previous lot runs against the new id.
                    uiHandler.removeCallbacksAndMessages(null);
                    // Reloads bid records and then price info for the new lot. The sale info
                    // request is not made on this path.
                    setLoading(false);
                    loadDetail(false, false);
                }
            }
        }
    }

    @Override
    public final void onActivityResultHook(int i, int i2, Intent intent) {
        super.onActivityResultHook(i, i2, intent);
        // Request code 8891 together with RESULT_OK (-1) repeats the bottom-button action.
        if (i == 8891 && -1 == i2) {
            onBottomButtonClick();
        }
    }

    @Override
    public final void onContentReady() {
        // Requests the sale info for auctionId. The result goes to AuctionDetailsLoadCallback.
        Call<ResultBox<ApiResult2<SaleInfo>>> call = ApiClient.get().getAuctionInfo(auctionId);
        call.enqueue(new RequestCallback(getDisposables(call), new AuctionDetailsLoadCallback(this)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra(Strings.decode("", ""));
        // A missing extra becomes "", which the check below treats as having no auction.
        if (stringExtra == null) {
            stringExtra = "";
        }
        Strings.decode("", "");
        auctionId = stringExtra;
        AppConfig appConfig = App.getSessionService();
        Strings.decode("", "");
        Strings.decode("", "");
        bidChecker = appConfig;
        // With no id, this takes the same refresh2 path as the back button, but setup still
        // continues below.
        if (TextUtils.isEmpty(auctionId)) {
            refresh2();
        }
        super.initView();
        getBinding().titleText.setText(R.string.auction_details);
        getBinding().mediaList.setNestedScrollingEnabled(false);
        getBinding().bidList.setNestedScrollingEnabled(false);
        JadePlayerView jadePlayerView = getBinding().player;
        Strings.decode("", "");
        Lifecycle lifecycle = getLifecycle();
        long[] retryDelays = JadePlayerView.retryDelaysMs;
        jadePlayerView.attachLifecycle(lifecycle, true);
        // The player is 1.4 times the screen width in height; for example, a screen 1080 px wide
        // gives 1512 px.
        getBinding().player.getLayoutParams().height = (int) (DensityUtils.screenWidth() * 1.4f);
        int dividerSize = DensityUtils.dp2px(15.0f);
        getBinding().mediaList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().bidList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().bidList.addItemDecoration(new DividerDecoration(this, dividerSize, dividerSize));
        int padding = DensityUtils.dp2px(14.0f);
        // Media items get 10 dp spacing, and the list gets 14 dp side padding with no bottom
        // padding.
        getBinding().mediaList.addItemDecoration(new DividerDecoration(DensityUtils.dp2px(10.0f), 0, 0, -1));
        getBinding().mediaList.setPadding(padding, getBinding().mediaList.getPaddingTop(), padding, 0);
        ContentAdapter contentAdapter = new ContentAdapter(DensityUtils.dp2px(10.0f));
        this.mediaAdapter = contentAdapter;
        contentAdapter.itemClickListener = new AuctionItemListener(this, 0);
        this.bidAdapter = new BidListAdapter(this, bidRecords);
        getBinding().mediaList.setAdapter(this.mediaAdapter);
        getBinding().bidList.setAdapter(this.bidAdapter);
        getBinding().consultBar.consultBg.setOnClickListener(this);
        getBinding().extraView.setVisibility(View.GONE);
        getBinding().serviceList.setNestedScrollingEnabled(false);
        getBinding().serviceList.setLayoutManager(new GridLayoutManager(this, 2));
        MultiTypeItemAdapter multiTypeItemAdapter = new MultiTypeItemAdapter(1);
        this.serviceAdapter = multiTypeItemAdapter;
        multiTypeItemAdapter.itemClickListener = new AuctionItemListener(this, 1);
        getBinding().serviceList.setAdapter(this.serviceAdapter);
        // Three requests start here: sale info, then bid records with flag false, then price info
        // with both flags false.
        onContentReady();
        setLoading(false);
        loadDetail(false, false);
        MobclickAgent.onEvent(App.instance, Strings.decode("", ""));
    }

    @Override
    public final void onPriceUpdated(String str) {
        Strings.decode("", "");
        // This is the same view that refreshStatusView fills with statusText once a lot has ended.
        getBinding().timeText.setText(str);
    }

    /**
     * Acts on bidMode as refreshStatusView last set it. Mode 0, meaning not started or ended
     * without finished, does nothing.
     */
    public final void onBottomButtonClick() {
        byte mode = this.bidMode;
        if (mode != 0) {
            if (mode == this.modePayDeposit) {
                String string = getString(R.string.sale_agreement);
                Strings.decode("", "");
                // getClass() throws NullPointerException if the agreement string is null, so the
                // confirm dialog never receives null.
                string.getClass();
                showBidConfirm(5, string);
                return;
            }
            if (mode == this.modeBidAction) {
                String userId = App.getSession().userId;
                // The first bid record is treated as the leading bid. getOrNull gives null for an
                // empty list, so the comparison below then receives a null id.
                UserProfile2 topBid = (UserProfile2) CollectionUtils.getOrNull(0, this.bidRecords);
                // When ri3.d holds for the viewer's id and the leading bidder's id, a bid_top
                // toast is shown instead of a reload.
                if (ri3.d(userId, topBid != null ? topBid.getUserId() : null)) {
                    showToast(getString(R.string.bid_top));
                    return;
                } else {
                    // Otherwise price info is reloaded with the first flag true and the second
                    // false.
                    loadDetail(true, false);
                    return;
                }
            }
            if (mode == this.modeVerify) {
                Intent intent = new Intent(this, OrderListActivity.class);
                intent.putExtra(Strings.decode("", ""), 2);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void setLoading(boolean z) {
        // Hands the previous bid-records call to bindRequest before replacing it, so
        // pendingBidCall tracks only the newest request. The flag is passed on to AuctionCallback.
        bindRequest(this.pendingBidCall);
        Call<ResultBox<ApiResult<UserProfile2>>> call = ApiClient.get().getBidRecords(auctionId);
        call.enqueue(new RequestCallback(getDisposables(call), new AuctionCallback(this, call, z)));
        this.pendingBidCall = call;
    }

    public final void loadDetail(boolean z, boolean z3) {
        Handler handler = uiHandler;
        // Clears all messages and callbacks on uiHandler before requesting, so no scheduled update
        // runs until the new price response arrives.
        handler.removeCallbacksAndMessages(null);
        bindRequest(this.pendingDetailCall);
        handler.removeMessages(this.modeDefault);
        Call<ResultBox<ApiResult2<PriceInfo>>> call = ApiClient.get().getPriceInfo(auctionId);
        // Both flags reach the handler unchanged. The click paths use (true, true) for auto-price
        // and reset, (true, false) for bidding and (false, false) for plain reloads.
        call.enqueue(new RequestCallback(getDisposables(call), new AuctionDetailsResponseHandler(this, call, z, z3)));
        this.pendingDetailCall = call;
    }

    /**
     * Maps auctionState to header texts, colors and bidMode: 1 is not started, 2 is ongoing and 3
     * is ended, and each of these calls setPrice with priceIncrement. Any other value leaves
     * everything untouched except the text colors at the end.
     */
    public final void refreshStatusView() {
        AuctionBinding binding = getBinding();
        int i = this.auctionState;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    TextView textView = binding.stateText;
                    ScaleTextView scaleTextView = binding.bidButton;
                    textView.setText(R.string.ended);
                    binding.statusBar.setBackgroundColor(-4671304);
                    // With finished set, the button opens verify-order mode. Otherwise it reads
                    // "ended" and bidMode is 0.
                    if (this.finished) {
                        scaleTextView.setText(R.string.verify_order);
                        scaleTextView.setBackgroundTintList(ColorStateList.valueOf(-6029308));
                        this.bidMode = this.modeVerify;
                    } else {
                        scaleTextView.setText(R.string.ended);
                        scaleTextView.setBackgroundTintList(ColorStateList.valueOf(-4408132));
                        this.bidMode = (byte) 0;
                    }
                    binding.timeText.setText(this.statusText);
                    setPrice(this.priceIncrement);
                }
            } else {
                // Ongoing: canBid, which the render step sets from the deposit status, selects bid
                // mode and shows the auto-price view. Without it the page stays in pay-deposit
                // mode.
                binding.bidButton.setBackgroundTintList(ColorStateList.valueOf(-6029308));
                binding.statusBar.setBackgroundColor(-485815);
                boolean z = this.canBid;
                ScaleTextView scaleTextView2 = binding.bidButton;
                if (!z) {
                    scaleTextView2.setText(R.string.pay_deposit);
                    this.bidMode = this.modePayDeposit;
                } else {
                    scaleTextView2.setText(R.string.bid);
                    this.bidMode = this.modeBidAction;
                    binding.autoPriceView.setVisibility(View.VISIBLE);
                }
                setPrice(this.priceIncrement);
                binding.stateText.setText(R.string.ongoing);
            }
        } else {
            TextView textView2 = binding.stateText;
            ScaleTextView scaleTextView3 = binding.bidButton;
            textView2.setText(R.string.will_start);
            binding.statusBar.setBackgroundColor(-402235);
            scaleTextView3.setText(R.string.not_start);
            scaleTextView3.setBackgroundTintList(ColorStateList.valueOf(-4408132));
            this.bidMode = (byte) 0;
            // Not started: a fresh Timer runs a DelayedMessageTask for modeFixed every 1000 ms,
            // starting after 1000 ms. The previous refreshTask is cancelled first so it does not
            // fire alongside the new one.
            this.refreshTimer = new Timer();
            setPrice(this.priceIncrement);
            AuctionActivityBase.cancelTask(this.refreshTask);
            DelayedMessageTask delayedMessageTask = new DelayedMessageTask(this, this.modeFixed, 0);
            this.refreshTask = delayedMessageTask;
            Timer timer = this.refreshTimer;
            if (timer != null) {
                timer.schedule(delayedMessageTask, 1000L, 1000L);
            }
        }
        // State 1 uses one dark text color and every other state uses -1.
        binding.stateText.setTextColor(this.auctionState == 1 ? -11053225 : -1);
        binding.timeText.setTextColor(this.auctionState == 1 ? -11053225 : -1);
    }

    /** Whether the viewer has signed up for the lot (1) or not (0), from the last price refresh. */
    public int registrationCompleted;

    /** The lot's bidding state from the last price refresh. */
    public PriceInfo detailTask;

    /** The leading price reached the capped price: the lot is sold, so the page shows it ended. */
    public final void onCappedPriceReached() {
        // Stops the countdown and drops the timer reference before forcing state 3.
        // refreshStatusView then takes the ended branch, and bidMode follows finished.
        AuctionActivityBase.cancelTask(this.countdownTask);
        this.refreshTimer = null;
        this.auctionState = 3;
        refreshStatusView();
    }
}
