/*
 * Shows the auction or sale item of a live room as a card with a per-second countdown, and routes
 * taps to a purchase dialog, recharge, confirmation and detail screens. Updates come from
 * loadAuction's getLiveGoodsInfo request, state notices, type 1 chat messages, live status changes
 * and AuctionEvent type 2, and most of them end in loadAuction or showAuction. showAuction fills
 * the card and calls startCountdown. While time remains, startCountdown queues message 1007 on the
 * main-looper handler one second ahead; at zero it hides the card and reloads. hideAuctionView
 * clears every pending handler message, and the static currentAuction is shared by all instances
 * and cleared in onDestroyView.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.views.anim.interpolator.Ease;
import solredor.jade.views.anim.interpolator.EaseInterpolator;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import solredor.jade.wxapi.ConfirmationActivity;

import org.greenrobot.eventbus.ThreadMode;

public class AuctionRoomFragment
        extends LiveRoomFragment {

    /**
     * Seconds below which the digit image shows; showAuction also compares against it to spot
     * remaining time that jumped back above it.
     */
    public final int threshold = 10;
    /**
     * Built once by showCountNum and reused: the grow animation when a digit appears and the
     * shrink animation when it goes.
     */
    public ScaleAnimation scaleUpAnim;
    public ScaleAnimation scaleDownAnim;
    public TranslateAnimation slideInAnim;
    public TranslateAnimation slideOutAnim;
    public AlphaAnimation fadeAnim;
    public ImageView walletIcon;
    public ImageView coverImage;
    public TextView nameText;
    public TextView priceText;
    public TextView timeText;
    public TextView addText;
    public View pointerView;
    public View aucView;
    public ImageView countNumImage;
    /**
     * Remaining seconds: set from getLastTime in showAuction, then decremented at the start of
     * every startCountdown call.
     */
    public int countdown;
    /**
     * Created on the first tap on an auction whose isPaid is true, then reused. hideAuctionView
     * dismisses it and drops the reference, and notices 30 and 45 refresh its source while it is
     * showing.
     */
    public BidOrPickerDialog purchaseDialog;

    /**
     * Entry n holds the image for digit n+1, so showCountNum reads index (countdown - 1) % 10: a
     * countdown of 3 gives index 2, which is live_num_3.
     */
    public final Integer[] numberDrawables = {
            R.drawable.live_num_1,
            R.drawable.live_num_2,
            R.drawable.live_num_3,
            R.drawable.live_num_4,
            R.drawable.live_num_5,
            R.drawable.live_num_6,
            R.drawable.live_num_7,
            R.drawable.live_num_8,
            R.drawable.live_num_9};

    public TextView instructionText;
    public FrameLayout finalTipLayout;
    /**
     * Last liveInfo status seen by refreshLiveStatus; starting at 0 makes the first non-zero
     * status count as a change.
     */
    public int lastState = 0;
    public TextView finalTipText;
    public ImageView leadingImage;

    /**
     * Runs on the main looper, so queued messages reach the views on the UI thread. Codes used
     * here: 1007 carries the countdown prefix in obj, 1009 is queued 3 s after a final tip, and
     * 1010 is only cancelled in this class.
     */
    public final Handler handler = new Handler(
            Looper.getMainLooper(),
            new MessageHandler(22, this));

    /**
     * Static, so one value is shared by every instance and outlives a single view; onDestroyView
     * resets it to null. The click handlers, openRecharge and the state notices all read it.
     */
    public static GoodsItem currentAuction;

    @Override
    public final void showRemindCard(View card) {
        super.showRemindCard(card);

        loadAuction();
    }

    @Override
    public final void bindViews(View root) {
        super.bindViews(root);

        walletIcon = root.findViewById(R.id.imgWallet);
        aucView = root.findViewById(R.id.viAuc);
        coverImage = root.findViewById(R.id.imgAucCover);
        priceText = root.findViewById(R.id.tvAucPrice);
        nameText = root.findViewById(R.id.tvAucName);
        timeText = root.findViewById(R.id.tvAucTime);
        addText = root.findViewById(R.id.tvAucAdd);
        countNumImage = root.findViewById(R.id.imgCountNum);
        pointerView = root.findViewById(R.id.viPointer);
        coverImage.setOnClickListener(this);
        leadingImage = root.findViewById(R.id.imgLeading);
        walletIcon.setOnClickListener(this);
        aucView.setOnClickListener(this);
        addText.setOnClickListener(this);

        instructionText = root.findViewById(R.id.tvInstruction);
        instructionText.setOnClickListener(this);
        finalTipText = root.findViewById(R.id.tvFinalTip);
        finalTipLayout = root.findViewById(R.id.flFinalTip);
        // A NullPointerException while loading the asset font, such as one from a null context, is
        // swallowed and the default typeface stays.
        try {
            finalTipText.setTypeface(Typeface.createFromAsset(
                    getContext().getAssets(), Strings.decrypt("", "")));
        } catch (NullPointerException t) {
            // ignored
        }
    }

    @Override
    public final void handleActivityResult(final int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);

        // 8887 is the request code used by openRecharge. The auction is reloaded whatever the
        // result code, so its paid state is fetched again; only RESULT_OK also passes code 43 to
        // the chat manager.
        if (requestCode == 8887) {
            loadAuction();

            if (resultCode == Activity.RESULT_OK) {
                chatManager.handleMessageCode(43,
                        Strings.decrypt("", ""));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        view.findViewById(R.id.tvComment).setOnClickListener(this);
        view.findViewById(R.id.tvSend).setOnClickListener(this);

        // bindViews runs after super.onViewCreated and after the two click registrations;
        // tvComment and tvSend reach super.onClick through the final else branch of onClick.
        bindViews(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_auction_room;
    }

    @Override
    public final void onStateNotice(int stateEvent, String data, String product, String ownerToken) {
        // Notices that arrive before viewReady is set are dropped without any reload.
        if (!viewReady) {
            return;
        }

        // Events 30 and 45 update the held auction in place and are ignored while no auction is
        // held.
        if (stateEvent == 30 || stateEvent == 45) {
            if (currentAuction != null) {
                final GoodsItem item = JsonUtils.fromJson(GoodsItem.class, product);
                // If product does not parse into a GoodsItem, a fresh copy is fetched instead.
                if (item != null) {
                    // Copying into the static instance keeps the dialog, click handlers and
                    // openRecharge on the new values.
                    currentAuction.copyFrom(item);
                    if (purchaseDialog != null && purchaseDialog.isShowing()) {
                        purchaseDialog.setBidSource(item);
                    }
                    showAuction(currentAuction);
                } else {
                    loadAuction();
                }
            }
        } else if (stateEvent == 31) {
            hideAuctionView();
            loadAuction();
        } else if (stateEvent == 32) {
            // nothing to do
        } else if (stateEvent == 46) {
            // Event 46 acts only when ownerToken equals this room's non-empty ownerId.
            if (!TextUtils.isEmpty(ownerId) && ownerId.equals(ownerToken)) {
                // Pending 1009 and 1010 messages are cancelled, so a repeated tip restarts its 3 s
                // timer instead of leaving two timers running.
                if (handler.hasMessages(1009)) {
                    handler.removeMessages(1009);
                }
                if (handler.hasMessages(1010)) {
                    handler.removeMessages(1010);
                }

                finalTipText.setText(Strings.decrypt("", "")
                        + data
                        + Strings.decrypt("", ""));
                if (slideInAnim == null) {
                    // Slides in from one parent width to the left into its place over 200 ms, and
                    // stays there.
                    slideInAnim = new TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT, -1,
                            Animation.RELATIVE_TO_PARENT, 0,
                            Animation.RELATIVE_TO_PARENT, 0,
                            Animation.RELATIVE_TO_PARENT, 0);
                    slideInAnim.setDuration(200);
                    slideInAnim.setFillAfter(true);
                }
                finalTipText.clearAnimation();
                finalTipText.startAnimation(slideInAnim);

                finalTipLayout.clearAnimation();
                finalTipLayout.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(1009, 3000);
            }
        }
    }

    @Override
    public final void onMessageReceived(ChatMessage msg) {
        // A type 1 chat message triggers a reload; the leading image shows only when the message's
        // realName matches the session's.
        if (msg.getType() == 1) {
            loadAuction();

            leadingImage.setVisibility(App.getSessionService().realName.equals(msg.realName)
                    ? View.VISIBLE : View.GONE);
        }

        super.onMessageReceived(msg);

    }

    @Override
    public final void refreshLiveStatus() {
        super.refreshLiveStatus();

        if (liveInfo != null) {
            // On a status change, 2 reloads, 1 redraws the held auction, and any other value hides
            // the card.
            if (liveInfo.getStatus() != lastState) {
                lastState = liveInfo.getStatus();
                if (lastState == 2) {
                    loadAuction();
                } else if (lastState == 1) {
                    showAuction(currentAuction);
                } else {
                    hideAuctionView();
                }
            } else if (currentAuction == null
                    || (lastState == 2 && aucView.getVisibility() != View.VISIBLE)) {
                // With the status unchanged, a reload happens when no auction is held, or when the
                // status is 2 but the card is not visible.
                loadAuction();
            }
        } else {
            loadAuction();
        }
    }

    /**
     * Fetches the goods for liveId; the response goes to a RequestCallback built from
     * getShownSet(request) and ResultHandler mode 4.
     */
    public final void loadAuction() {
        th0<ResultBox<ApiResult2<GoodsItem>>> request =
                ApiClient.imService().getLiveGoodsInfo(liveId);

        request.a(new RequestCallback(
                getShownSet(request),
                new ResultHandler(4, this)));
    }

    public final void openRecharge() {
        // Opens the pay screen for result 8887, so handleActivityResult reloads on return.
        // currentAuction must be non-null, and each caller checks it. An unparsable ensure price
        // becomes 0.
        startActivityForRequest(8887,

                ActivityUtils.buildIntent(
                        getContext(), null, solredor.jade.wxapi.CommonPayActivity.class
                )
                        .putExtra(Strings.decrypt("", ""),
                                16)
                        .putExtra(Strings.decrypt("", ""),
                                AppUtils.parseDoubleOrDefault(currentAuction.getEnsurePrice(), 0d)));
    }

    public final void hideAuctionView() {
        // The guard limits only the hiding of the views and the dialog; the clear below runs on
        // every call.
        if (aucView.getVisibility() != View.GONE) {
            pointerView.setVisibility(View.GONE);
            aucView.setVisibility(View.GONE);
            countNumImage.setVisibility(View.GONE);
            leadingImage.setVisibility(View.GONE);

            if (purchaseDialog != null && purchaseDialog.isShowing()) {
                purchaseDialog.dismiss();
                purchaseDialog = null;
            }
        }
        // Removing every message also drops the pending 1007 tick, which is what stops a running
        // countdown.
        handler.removeCallbacksAndMessages(null);
    }

    public final void showCountNum(boolean visible) {
        if (scaleUpAnim == null) {
            scaleUpAnim = new ScaleAnimation(
                    0.8f, 1.2f,
                    0.8f, 1.2f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleUpAnim.setRepeatCount(0);
            scaleUpAnim.setInterpolator(new EaseInterpolator(0,
                    Ease.QUAD_IN_OUT));
            scaleUpAnim.setFillAfter(false);
            scaleUpAnim.setDuration(200);
        }
        if (scaleDownAnim == null) {
            scaleDownAnim = new ScaleAnimation(
                    1, 0,
                    1, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleDownAnim.setRepeatCount(0);
            scaleDownAnim.setFillAfter(false);
            scaleDownAnim.setDuration(200);
        }

        if (visible) {
            int res = ListUtils.getOrDefault(
                    (countdown - 1) % 10,
                    0, numberDrawables);
            if (res != 0) {
                countNumImage.setImageResource(res);
            }
        }
        countNumImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        countNumImage.clearAnimation();
        countNumImage.startAnimation(visible ? scaleUpAnim : scaleDownAnim);
    }

    public final void showAuction(GoodsItem auction) {
        if (auction != null) {
            // Remaining time that jumped back above the threshold while the digit shows hides it:
            // a countdown of 4 with a new getLastTime of 30 calls showCountNum(false).
            if (auction.getLastTime() > threshold
                    && countdown < threshold
                    && countNumImage.getVisibility() == View.VISIBLE) {
                showCountNum(false);
            }

            countdown = auction.getLastTime();
            boolean normalSale = auction.goodsType != 2;
            // A new tick chain starts only when no 1007 message is pending, so an update during a
            // running countdown just replaces the count. startCountdown decrements at once, so 30
            // is drawn as 29.
            if (countdown > 0 && !handler.hasMessages(1007)) {
                startCountdown(normalSale
                        ? Strings.decrypt("", "")
                        : Strings.decrypt("", ""));
            }

            // The card is filled only when time is left and the title is non-empty; otherwise it
            // is hidden, which also stops the countdown.
            if (countdown > 0 && !TextUtils.isEmpty(auction.getTitle())) {
                // getHeadlines is loaded as the cover image with def_cover as the placeholder, and
                // the item id is tagged on the view for later lookup.
                ImageLoader.loadImage(R.drawable.def_cover, auction.getHeadlines(), coverImage);
                coverImage.setTag(R.id.itemId, auction.getId());
                if (normalSale) {
                    nameText.setText(auction.getTitle());

                    // The prefix depends on whether a nickname is set, and the formatted link
                    // price follows it.
                    priceText.setText((TextUtils.isEmpty(auction.getNickname()) ? Strings.decrypt("", "") : Strings.decrypt("", ""))
                            .concat(AppUtils.formatDoublePrice(auction.getLinkPrice())));
                    if (auction.isPaid()) {
                        SpannableStringBuilder add = new SpannableStringBuilder(
                                Strings.decrypt("",
                                        ""));
                        // A positive rise price is appended in 14 dp text; zero or a negative
                        // value adds nothing.
                        if (auction.getRisePrice() > 0) {
                            int start = add.length();
                            add.append(Strings.decrypt("", ""))
                                    .append(AppUtils.formatInt(auction.getRisePrice()));
                            add.setSpan(new AbsoluteSizeSpan(14, true), start, add.length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        addText.setText(add);
                    } else {
                        addText.setText(Strings.decrypt("", ""));
                    }
                } else {
                    nameText.setText(auction.getTitle());
                    priceText.setText(AppUtils.formatDoublePrice(auction.goodsPrice));
                    addText.setText(Strings.decrypt("", ""));
                }

                // Revealed only when not already visible, and revealing it also hides the leading
                // image.
                if (aucView.getVisibility() != View.VISIBLE) {
                    pointerView.setVisibility(View.VISIBLE);
                    aucView.setVisibility(View.VISIBLE);
                    leadingImage.setVisibility(View.GONE);
                }
            } else {
                hideAuctionView();
            }

            // The wallet and instruction views update even when the card was hidden above;
            // INVISIBLE keeps the instruction's space in the layout.
            walletIcon.setImageResource(auction.isPaid()
                    ? R.drawable.wallet_paid
                    : R.drawable.wallet_pay);
            instructionText.setVisibility(TextUtils.isEmpty(auction.getSaleRule())
                    ? View.INVISIBLE : View.VISIBLE);
            AppEventBus.b().e(new AuctionEvent(1));
        } else {
            hideAuctionView();
        }
    }

    public final void startCountdown(String prefix) {
        // Decrements before drawing: entering with 65 draws 64, formatted by
        // DurationFormat.formatMinutesSeconds after the grey prefix, and an empty prefix falls
        // back to a default text.
        countdown--;
        if (countdown > 0) {
            if (TextUtils.isEmpty(prefix)) {
                prefix = Strings.decrypt("", "");
            }
            if (timeText != null) {
                SpannableStringBuilder time = new SpannableStringBuilder()
                        .append(prefix)
                        .append(DurationFormat.formatMinutesSeconds(countdown));
                time.setSpan(
                        new ForegroundColorSpan(Color.GRAY),
                        0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                timeText.setText(time);
            }

            // 10秒开始显示数字
            if (countdown < threshold) {
                showCountNum(true);
            } else if (countNumImage.getVisibility() == View.VISIBLE) {
                showCountNum(false);
            }

            // The prefix rides in obj so the next tick can reuse it, and the tick is queued 1000
            // ms ahead.
            Message m = handler.obtainMessage(1007);
            m.obj = prefix;
            handler.sendMessageDelayed(m, 1000);
        } else {
            // At zero the digit shrinks away if shown, or is simply hidden otherwise;
            // hideAuctionView then clears the queue and the auction is fetched again.
            if (countNumImage.getVisibility() == View.VISIBLE) {
                showCountNum(false);
            } else {
                countNumImage.setVisibility(View.GONE);
            }
            hideAuctionView();
            loadAuction();
        }
    }

    @Override
    public final void onClick(View v) {
        // A tap on the cover opens the product screen with the id, liveId, goodsType and a string
        // extra copied from the host activity's intent.
        if (v.getId() == R.id.imgAucCover) {
            if (currentAuction != null) {
                final Intent detail = new Intent(getContext(), LiveProductActivity.class)
                        .putExtra(Strings.decrypt("", ""), currentAuction.getId())
                        .putExtra(Strings.decrypt("", ""),
                                liveId)
                        .putExtra(Strings.decrypt("", ""),
                                currentAuction.goodsType)
                        .putExtra(Strings.decrypt("", ""),
                                getActivity().getIntent().getStringExtra(Strings.decrypt("", "")));
                getContext().startActivity(detail);
            }
        } else if (v.getId() == R.id.tvInstruction) {
            if (currentAuction != null) {
                CommonDialog d = new CommonDialog(getActivity());
                d.builder();
                d.setTitle(Strings.decrypt("", ""));
                d.setMessage(currentAuction.getSaleRule());
                d.messageView.setGravity(Gravity.LEFT);
                d.setPositiveButton(Strings.decrypt("", ""), null);
                d.show();
            }
        } else if (v.getId() == R.id.viAuc
                || v.getId() == R.id.tvAucAdd) {
            if (currentAuction != null) {
                // For any goodsType except 2, a tap goes to recharge when isPaid is false;
                // otherwise the reused dialog is pointed at the current auction and shown.
                if (currentAuction.goodsType != 2) {
                    if (!currentAuction.isPaid()) {
                        openRecharge();
                    } else {
                        if (purchaseDialog == null) {
                            purchaseDialog =
                                    new BidOrPickerDialog(
                                            getContext(),
                                            new UiCallback(28, this));
                        }

                        purchaseDialog
                                .setBidSource(currentAuction);

                        purchaseDialog.show();
                    }
                } else if (getActivity() instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) getActivity();
                    ConfirmationActivity.start(activity, currentAuction.getId(), liveId,
                            currentAuction.goodsPrice,
                            currentAuction.getTitle(),
                            currentAuction.getHeadlines(), currentAuction.goodsNums, 34);
                }
            }
        } else if (v.getId() == R.id.imgWallet) {
            if (currentAuction != null) {
                if (!currentAuction.isPaid()) {
                    openRecharge();
                } else {
                    // A paid tap opens the pay screen through ActivityUtils.start rather than
                    // startActivityForRequest, so request 8887 is not involved.
                    ActivityUtils.start(
                            getContext(),
                            solredor.jade.wxapi.CommonPayActivity.class);
                }
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // Runs before the base view is created, and is paired with AppEventBus.b().k(this) in
        // onDestroyView.
        AppEventBus.b().i(this);
        return super.onCreateView(
                inflater,
                container,
                state);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AppEventBus.b().k(this);
        // Clearing the static auction means the next instance starts with no auction held.
        currentAuction = null;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventmesaage(AuctionEvent botSaleEvent) {
        // Type 2 acts like a successful recharge return: the auction is reloaded, then code 43
        // goes to the chat manager.
        if (botSaleEvent.type == 2) {
            loadAuction();
            chatManager.handleMessageCode(43,
                    Strings.decrypt("", ""));
        }
    }
}
