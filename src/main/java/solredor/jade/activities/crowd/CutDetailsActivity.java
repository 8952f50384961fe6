/*
 * Shows one bargain ("cut") event. It requests the event detail and a coupon list keyed by the
 * cutId from the launch intent, and bindCutDetails renders cutInfo into the banner, status area,
 * cut items and the user's own order section. bindCutDetails writes the shared fields groupId,
 * cutAmount, targetPrice and shareInfo, which updatePriceDisplay, helpCut and onClick later read.
 * A single action button carries an integer type tag that onClick dispatches on. Countdown views
 * gathered in countdownViews are checked by refreshIfExpired, whose delayed messages are dropped
 * in onPause and onDestroy and restarted in onResume.
 */
package solredor.jade.activities.crowd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.BannerClickType;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.wxapi.ConfirmationActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityCutDetailsBinding;
import unnamed.AlbumItem;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AppUtils;
import unnamed.BargainCut;
import unnamed.BargainProductDetail;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.ClickDispatchListener;
import unnamed.ClickGuard;
import unnamed.CountdownUtils;
import unnamed.Coupon;
import unnamed.CutDetailsCallback;
import unnamed.CutFinishResult;
import solredor.jade.network.entities.crowd.CutItem;
import unnamed.CutPriceInfo;
import unnamed.DensityUtils;
import unnamed.DialogBuilder;
import unnamed.DialogListener;
import unnamed.MessageHandler;
import unnamed.OrderInfo;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;
import unnamed.th0;

public final class CutDetailsActivity extends BaseActivity {

    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
    }

    /**
     * Each method here that reads this field first checks it for null; showCutProgress instead
     * takes the detail as a parameter.
     */
    public BargainProductDetail cutInfo;
    /**
     * Id of the user's own bargain order, set in bindCutDetails from the order info and then used
     * by helpCut, the cut-records request, sharing and the confirmation screen.
     */
    public String groupId;
    /**
     * Only tested for null in onClick: when set, helping with a cut first asks for confirmation in
     * a dialog instead of calling helpCut directly.
     */
    public String pendingTicket;
    /**
     * Event id from the launch intent; the detail, coupon, share-list and finish requests are all
     * keyed by it.
     */
    public String cutId;

    /**
     * Amount already cut, computed in bindCutDetails as event price minus the order's remaining
     * amount; e.g. price 100 and amount 70 give 30.
     */
    public double cutAmount;
    /**
     * The order's price, used as the divisor for the cut progress bar.
     */
    public double targetPrice;
    public ShareInfo shareInfo;
    /**
     * Read from the intent and 0 when absent; the value 1 also reveals the order section for any
     * order status above 1.
     */
    public int sourceType;
    /**
     * Lazy holder built from CutDetailsBinderFactory.INSTANCE; getBinding unwraps it on each call.
     */
    public final Lazy binding$delegate = ViewUtils.lazyViewModel(this, CutDetailsBinderFactory.INSTANCE);
    /**
     * Countdown text views whose start and end times are stored as view tags; being a HashSet,
     * registering the same view again on a reload keeps a single entry.
     */
    public final HashSet countdownViews = new HashSet<>();
    /**
     * Main-thread handler for the delayed refresh messages; all pending messages are cleared in
     * onPause and onDestroy.
     */
    public final Handler refreshHandler = new Handler(Looper.getMainLooper(), new MessageHandler(6, this));

    @Override
    public final void onContentReady() {
        th0<ResultBox<BargainProductDetail>> detailCall = ApiClient.bargainService().getBargainDetail(cutId);
        detailCall.a(new RequestCallback(getDisposables(detailCall), new CutDetailsCallback(this, 2)));
        th0<ResultBox<ApiResult<Coupon>>> coupons = ApiClient.couponService().getCouponList("", cutId, 33, 1, 0);
        coupons.a(new RequestCallback(getDisposables(coupons), new CutDetailsCallback(this, 3)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Only request code 8888 triggers a full reload; any other result is ignored.
        if (requestCode == 8888) {
            onContentReady();
        }

    }

    /**
     * A null couponId is passed when no coupon is chosen (see onClick). The request uses groupId,
     * so bindCutDetails must have set it first; the response goes to callback code 4.
     */
    public final void helpCut(String couponId) {
        th0<ResultBox<CutPriceInfo>> cutCall = ApiClient.bargainService().getCutResult(groupId, couponId);
        cutCall.a(new RequestCallback(getDisposables(cutCall), new CutDetailsCallback(this, 4)));
    }

    public final ActivityCutDetailsBinding getBinding() {
        return (ActivityCutDetailsBinding) binding$delegate.getValue();
    }

    /**
     * Shows the remaining difference only when the event price is above the amount already cut:
     * price 100 with cutAmount 30 shows a 12sp grey label followed by 70, otherwise the line is
     * hidden. Either way the action button becomes type 2 showing the cut amount.
     */
    public final void updatePriceDisplay() {
        BargainProductDetail detail = cutInfo;
        if (detail != null && detail.price > cutAmount) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(Strings.getString("", ""));
            // Both spans cover only the label appended so far, and exclusive-exclusive spans do
            // not grow, so the price appended next keeps the view's default size and color.
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(-13421773), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.append(AppUtils.formatPrice(detail.price - cutAmount));
            getBinding().priceDiffText.setText(spannableString, TextView.BufferType.SPANNABLE);
            getBinding().priceDiffText.setVisibility(View.VISIBLE);
        } else {
            getBinding().priceDiffText.setVisibility(View.GONE);
        }

        setActionButton(-4444626, 2, "".concat(AppUtils.formatPrice(cutAmount)));
    }

    /**
     * Maps states 2, 3 and 4 to their own status strings and any other value to a default; onClick
     * later compares this text to decide what the cut button does.
     */
    public final void updateStatusText(int state) {
        ActivityCutDetailsBinding binding = getBinding();
        if (state != 2) {
            if (state != 3) {
                if (state != 4) {
                    binding.stateText.setText(Strings.getString("", ""));
                } else {
                    binding.stateText.setText(Strings.getString("", ""));
                }
            } else {
                binding.stateText.setText(Strings.getString("", ""));
            }
        } else {
            binding.stateText.setText(Strings.getString("", ""));
        }

    }

    /**
     * Shows the status area, then tags countdownText with the event start and end times before
     * registering it for the expiry check.
     */
    public final void showCutProgress(BargainProductDetail cutInfo) {
        getBinding().statusLayout.setVisibility(View.VISIBLE);
        // Guards the integer division: with a zero total the progress is left unchanged and the
        // count label hidden. Otherwise progress is in thousandths, e.g. 3 cut of 10 gives 300.
        if (cutInfo.getTotalCount() > 0) {
            getBinding().pbProgress.setProgress(cutInfo.getCutCount() * 1000 / cutInfo.getTotalCount());
            getBinding().luckProgressBar.setText("" + cutInfo.getCutCount() + "");
        } else {
            getBinding().luckProgressBar.setVisibility(View.GONE);
        }

        getBinding().countdownText.setTag(R.id.starTime, cutInfo.getStartTime());
        getBinding().countdownText.setTag(R.id.endTime, cutInfo.getEndTime());
        ScaleTextView countdownView = getBinding().countdownText;
        countdownViews.add(countdownView);
    }

    /**
     * The type stored under R.id.itemType is what onClick reads to choose the action; this class
     * uses types 0, 1, 2, 4 and 5.
     */
    public final void setActionButton(int bgColor, int type, String text) {
        getBinding().actionButton.setText(text);
        getBinding().actionButton.setBackgroundColor(bgColor);
        getBinding().actionButton.setTag(R.id.itemType, type);
    }

    // Schedules the next one-second tick and reloads the details once any countdown has run out.
    public final boolean refreshIfExpired() {
        refreshHandler.sendEmptyMessageDelayed(100, 1000L);
        // Returns false when nothing is registered, although the next tick is already posted.
        // Otherwise iteration stops at the first expired view, reloads once and returns true; it
        // also returns true when none has expired.
        if (countdownViews.size() > 0) {
            Iterator iterator = countdownViews.iterator();

            while(true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    TextView countdownView = (TextView) element;
                    if (!CountdownUtils.isExpired(countdownView)) {
                        continue;
                    }

                    onContentReady();
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Does nothing while cutInfo is null. The current time is taken in seconds since the epoch, so
     * the start and end times are compared as seconds.
     */
    public final void bindCutDetails() {
        BargainProductDetail cut = cutInfo;
        if (cut != null) {
            // Share data for the title-bar share icon; onClick shares only when it is non-null.
            pendingHelper = cut.getShareInfo();
            th0<ResultBox<ApiResult<String>>> shareCall = ApiClient.bargainService().getShareList(cutId);
            shareCall.a(new RequestCallback(getDisposables(shareCall), new CutDetailsCallback(this, 0)));
            ArrayList banners = new ArrayList();
            if (cut.getImages() != null) {
                List images = cut.getImages();
                Iterator imageIterator = images.iterator();

                while(imageIterator.hasNext()) {
                    String imageUrl = (String) imageIterator.next();
                    AlbumItem album = new AlbumItem(imageUrl);
                    banners.add(album);
                }
            }

            getBinding().banner.postData(banners);
            // The three branches below are exclusive: not started yet, over, or running.
            long nowTime = System.currentTimeMillis() / 1000L;
            if (nowTime < cut.getStartTime()) {
                getBinding().timeLeftText.setText(Strings.getString("", ""));
                setActionButton(-485815, 0, Strings.getString("", ""));
                showCutProgress(cut);
            } else if ((nowTime >= cut.getEndTime() && nowTime >= (cut.getOrderInfo() != null ? cut.getOrderInfo().getEndtime() : 0L)) || cut.getCutCount() <= 0) {
                // Over: both the event and the user's own order have expired, or nothing is left to cut.
                ActivityCutDetailsBinding binding = getBinding();
                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.statusLayout.setBackgroundColor(-2960686);
                binding.timeLeftText.setText(Strings.getString("", ""));
                binding.luckProgressBar.setVisibility(View.GONE);
                binding.countdownText.setText("");
                setActionButton(-2960686, 0, Strings.getString("", ""));
            } else {
                getBinding().timeLeftText.setText(Strings.getString("", ""));
                // With order status 1 the button is left for the order section below, which sets
                // it through updatePriceDisplay.
                if (cut.getOrderInfo() == null || cut.getOrderInfo().getStatus() != 1) {
                    setActionButton(-4444626, 1, Strings.getString("", ""));
                }

                showCutProgress(cut);
            }

            ActivityCutDetailsBinding binding = getBinding();
            binding.proNameText.setText(cut.getTitle());
            binding.priceText.setText(AppUtils.formatPrice(cut.price));
            binding.priceLabel.setVisibility(View.VISIBLE);
            binding.cutLabel.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(cut.getDescription());
            // Cleared first so a reload does not append a second copy of the title and items.
            binding.cutItemsContainer.removeAllViews();
            Collection cutItems = cut.getCutItems();
            if ((!(cutItems == null) && !cutItems.isEmpty())) {
                ScaleTextView title = new ScaleTextView(this);
                title.setText(Strings.getString("", ""));
                title.setTextSize(16F);
                title.setTextColor(-13421773);
                int vw = DensityUtils.dpToPx(10f);
                title.setPadding(0, vw, 0, vw);
                title.setGravity(Gravity.CENTER);
                title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                getBinding().cutItemsContainer.addView(title);
                List items = cut.getCutItems();
                Iterator itemIterator = items.iterator();

                while(itemIterator.hasNext()) {
                    CutItem cutItem = (CutItem) itemIterator.next();
                    View item = getLayoutInflater().inflate(R.layout.item_cut, null, false);
                    // Each item is bound with the shared countdownViews set and gets a click
                    // listener built with code 11.
                    CountdownUtils.bindCutItem(item, cutItem, this.countdownViews);
                    item.setOnClickListener(new ClickDispatchListener(11, item, this));
                    getBinding().cutItemsContainer.addView(item);
                    View divider = new View(this);
                    divider.setBackgroundColor(this.getResources().getColor(R.color.gap_gray));
                    divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(10f)));
                    getBinding().cutItemsContainer.addView(divider);
                }
            }

            // Hidden by default; only a qualifying order below shows it again.
            getBinding().cutLayout.setVisibility(View.GONE);
            if (cut.getOrderInfo() != null) {
                OrderInfo orderInfo = cut.getOrderInfo();
                shareInfo = orderInfo.getShareInfo();
                // && binds tighter than ||: status 1 or 3 always qualifies, and any status above 1
                // qualifies only when sourceType is 1; e.g. status 2 with sourceType 0 stays
                // hidden.
                if (orderInfo.getStatus() == 1 || orderInfo.getStatus() == 3 || sourceType == 1 && orderInfo.getStatus() > 1) {
                    getBinding().cutLayout.setVisibility(View.VISIBLE);
                    groupId = orderInfo.getId();
                    cutAmount = cut.price - orderInfo.getAmount();
                    targetPrice = orderInfo.price;
                    // Skipped for a zero or negative target, which would otherwise divide by zero;
                    // e.g. cutAmount 30 and targetPrice 60 give progress 50.
                    if (targetPrice > 0) {
                        getBinding().cutProgressBar.setProgress((int) (cutAmount * 100 / targetPrice));
                    }

                    // Order matters: the hasCut text and the type-2 button are set first, then
                    // overwritten for status 3 (text only, the button stays type 2) or for any
                    // other status above 1 (state 4 text plus button type 5 or 4).
                    updateStatusText(orderInfo.getHasCut());
                    updatePriceDisplay();
                    if (orderInfo.getStatus() == 3) {
                        updateStatusText(3);
                    } else if (orderInfo.getStatus() > 1) {
                        updateStatusText(4);
                        if (orderInfo.getStatus() == 5) {
                            setActionButton(-4408132, 5, Strings.getString("", ""));
                        } else {
                            setActionButton(-4444626, 4, Strings.getString("", ""));
                        }
                    }

                    // Records are fetched only for an order shown here, using the groupId just
                    // set.
                    th0<ResultBox<ApiResult<BargainCut>>> recordsCall = ApiClient.bargainService().getCutRecords(groupId, 0);
                    recordsCall.a(new RequestCallback(getDisposables(recordsCall), new CutDetailsCallback(this, 6)));
                }

                // Only running orders (status 1 or 3) get the order countdown; registering it in
                // countdownViews makes its expiry trigger a reload.
                if (orderInfo.getStatus() == 1 || orderInfo.getStatus() == 3) {
                    ScaleTextView countdown = binding.countdownLabel;
                    countdown.setTag(R.id.starTime, orderInfo.getStarttime());
                    countdown.setTag(R.id.endTime, orderInfo.getEndtime());
                    countdown.setTag(R.id.tag_second, Strings.getString("", ""));
                    countdownViews.add(countdown);
                    countdown.setVisibility(View.VISIBLE);
                } else {
                    binding.countdownLabel.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while ClickGuard reports throttling for 500.
        if (!ClickGuard.isThrottled(500)) {
            View view = v;
            Integer id = (view != null) ? view.getId() : null;
            Integer itemType = null;
            // Dispatch by id: back first, then every id except tvSupport (cut button, consult,
            // share icon, instruction), and finally tvSupport, which acts on the action button's
            // type tag.
            if ((id != null) && id == R.id.imgBack) {
                goBack();
            } else if ((id == null) || id != R.id.tvSupport) {
                if ((id == null) || id != R.id.tvCut) {
                    if ((id != null) && id == R.id.tvConsult) {
                        ChatLauncher.startChatOrDefault(this, 6, null);
                        return;
                    }
                    // Shares the event when share data exists; the WechatShareHelper is created
                    // once with share type 7 and then reused.
                    if ((id != null) && id == R.id.imgRight) {
                        if (pendingHelper != null) {
                            if (shareDelegate == null) {
                                ShareBase helper = new WechatShareHelper();
                                helper.shareType = 7;
                                shareDelegate = helper;
                            }
                            shareDelegate.prepare(pendingHelper, cutId);
                            shareDelegate.share(this);
                        }
                    } else {
                        if ((id != null) && id == R.id.tvInstruction) {
                            Intent intent = new Intent(this, InstructionActivity.class);
                            intent.putExtra(Strings.getString("", ""), 22);
                            startActivity(intent);
                        }
                    }
                    return;
                }
                // Cut button: when the status text matches and the user has not cut yet, help with
                // a cut, behind a dialog if pendingTicket is set. hasCut defaults to 2 when no
                // detail or order is known, which skips this path.
                if (Strings.getString("", "").equals(getBinding().stateText.getText().toString())) {
                    BargainProductDetail detail = cutInfo;
                    int hasCut = 2;
                    if (detail != null) {
                        OrderInfo order = detail.getOrderInfo();
                        if (order != null) {
                            hasCut = order.getHasCut();
                        }
                    }

                    if (hasCut != 2) {
                        if (pendingTicket != null) {
                            DialogBuilder dialog = new DialogBuilder(this);
                            dialog.reset();
                            dialog.setTitle(Strings.getString("", ""));
                            dialog.setPositiveButton(Strings.getString("", ""), new DialogListener(this, 1));
                            dialog.setNegativeButton(Strings.getString("", ""), new DialogListener(this, 2));
                            dialog.show();
                        } else {
                            helpCut(null);
                        }

                        return;
                    }
                }

                // Otherwise either re-dispatch through the action button's own click, or share the
                // order under groupId.
                if (Strings.getString("", "").equals(getBinding().stateText.getText().toString())) {
                    getBinding().actionButton.performClick();
                } else if (shareInfo != null) {
                    if (shareDelegate == null) {
                        ShareBase helper = new WechatShareHelper();
                        helper.shareType = 7;
                        shareDelegate = helper;
                    }
                    shareDelegate.prepare(shareInfo, groupId);
                    shareDelegate.share(this);
                }

            } else {
                // A missing or non-Integer tag leaves itemType null, so none of the actions below
                // run.
                Object type = getBinding().actionButton.getTag(R.id.itemType);
                if (type instanceof Integer) {
                    itemType = (Integer) type;
                }

                BargainProductDetail detail = cutInfo;
                if (detail != null) {
                    // Type 1 needs cuts left. Type 2 opens the confirmation screen with cutAmount
                    // and request code 100, but only for order status 1 or 3. Type 4 opens the
                    // order list. Types 0 and 5 do nothing.
                    if (itemType != null && itemType == 1 && detail.getCutCount() > 0) {
                        th0<ResultBox<CutFinishResult>> finishCall = ApiClient.bargainService().getCutFinish(cutId);
                        finishCall.a(new RequestCallback(getDisposables(finishCall), new CutDetailsCallback(this, 1)));
                    } else if (itemType != null && itemType == 2 && (detail.getOrderInfo().getStatus() == 1 || detail.getOrderInfo().getStatus() == 3)) {
                        ConfirmationActivity.start(this, cutId, groupId, cutAmount, detail.getTitle(), detail.getCoverUrl(), 1, 100);
                    } else if (itemType != null && itemType == 4) {
                        startActivity(new Intent(this, OrderListActivity.class));
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated here, the first time it is asked for.
        this.setContentView(this.getBinding().rootView);
        this.bindClickListeners(R.id.tvInstruction, R.id.tvCut, R.id.tvConsult, R.id.tvSupport, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // cutId must be read before the onContentReady call at the end, which keys both requests
        // by it.
        this.cutId = this.getIntent().getStringExtra(Strings.getString("", ""));
        this.sourceType = this.getIntent().getIntExtra(Strings.getString("", ""), 0);
        ImageView rightImg = this.getBinding().iTitleBar.shareIcon;
        this.getBinding().iTitleBar.titleText.setText(Strings.getString("", ""));
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.drawable.share);
        ImageBanner banner = this.getBinding().banner;
        // The banner is configured before bindCutDetails posts image data to it.
        ImageBanner.setDataWithDefaults(banner, BannerClickType.ALBUM, null, R.layout.item_image_fitcenter, this.getLifecycle(), null, 18);
        this.onContentReady();
    }

    @Override
    public final void onDestroy() {
        // Drops pending refresh messages so none is handled after the screen is destroyed.
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the refresh loop while the screen is hidden; onResume restarts it.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the loop by posting the next tick, and reloads at once if a countdown ran out
        // while paused.
        refreshIfExpired();
    }

}
