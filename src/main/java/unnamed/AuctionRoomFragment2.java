/*
 * Drives the auction panel of a live room: loadAuctionProduct requests the current lot and hands
 * the response to a ResultHandler, and showProductInfo renders a lot and starts a countdown that
 * re-posts handler message 1007 every second through tickCountdown. Live-status changes, chat
 * notices, payment results and AuctionEvent type 2 all end in a reload or a redraw, while
 * hideAuctionPanel hides the panel and cancels every pending handler message. The static
 * currentProduct is read by clicks and notices and cleared in onDestroyView. EventBus registration
 * in onCreateView is undone in onDestroyView.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import solredor.jade.R;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.views.anim.interpolator.Ease;
import solredor.jade.views.anim.interpolator.EaseInterpolator;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import solredor.jade.wxapi.ConfirmationActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间 - 拍卖界面
 */

public class AuctionRoomFragment2 extends LiveRoomFragment {

    //拍品名,倒计时,价格,出价按钮
    public TextView nameText, timeText, priceText, addText;
    //保证金支付状态
    public ImageView walletIcon, coverImage;
    //拍卖布局容器,分割线,倒计时图片
    public View auctionView, pointerView;
    /**
     * Shows the single digit for the last seconds of the countdown.
     */
    public ImageView countNumImage;
    //直播状态
    public int currentState;
    /**
     * Index 0 to 8 holds digits 1 to 9; playCountAnimation reads index (countdown - 1) % 10, and
     * since it is only asked to show while countdown is 1 to 9 the index stays within 0 to 8.
     */
    public final Integer[] countNumberDrawables = new Integer[]{
            R.drawable.live_num_1,
            R.drawable.live_num_2,
            R.drawable.live_num_3,
            R.drawable.live_num_4,
            R.drawable.live_num_5,
            R.drawable.live_num_6,
            R.drawable.live_num_7,
            R.drawable.live_num_8,
            R.drawable.live_num_9};
    //成交提示
    public TextView finalTipText;
    public FrameLayout finalTipLayout;
    /**
     * slideInAnimation is built lazily on the first type 46 notice and reused afterwards.
     */
    public TranslateAnimation slideInAnimation, slideOutAnimation;
    public AlphaAnimation fadeAnimation;
    //拍卖说明
    public TextView instructionText;
    //倒计时时长
    public int countdown;
    //出价弹窗
    public BidOrPickerDialog detailsDialog;
    //当前拍品
    public static GoodsItem currentProduct;

    /**
     * Both built on the first playCountAnimation call and reused for every later tick.
     */
    public ScaleAnimation scaleUpAnimation, scaleDownAnimation;

    /**
     * Bound to the main looper so the delayed messages 1007, 1009 and 1010 run on the UI thread;
     * hideAuctionPanel clears all of them at once.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(23, this));

    public AuctionRoomFragment2() {
    }

    //重新展示
    @Override
    public final void showRemindCard(View remindCard) {
        // The lot is refetched each time the remind card is shown.
        super.showRemindCard(remindCard);
        loadAuctionProduct();
    }

    //获取子类界面
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_auction_room;
    }


    @Override
    public final void bindViews(View view) {
        super.bindViews(view);
        walletIcon = view.findViewById(R.id.imgWallet);
        coverImage = view.findViewById(R.id.imgAucCover);
        nameText = view.findViewById(R.id.tvAucName);
        priceText = view.findViewById(R.id.tvAucPrice);
        timeText = view.findViewById(R.id.tvAucTime);
        addText = view.findViewById(R.id.tvAucAdd);
        countNumImage = view.findViewById(R.id.imgCountNum);
        auctionView = view.findViewById(R.id.viAuc);
        pointerView = view.findViewById(R.id.viPointer);

        coverImage.setOnClickListener(this);
        walletIcon.setOnClickListener(this);
        auctionView.setOnClickListener(this);
        addText.setOnClickListener(this);
        (instructionText = view.findViewById(R.id.tvInstruction)).setOnClickListener(this);
        finalTipText = view.findViewById(R.id.tvFinalTip);
        finalTipLayout = view.findViewById(R.id.flFinalTip);
        // Only NullPointerException is caught; in that case finalTipText keeps its default
        // typeface.
        try {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), Strings.text("", ""));
            finalTipText.setTypeface(typeface);
        } catch (NullPointerException e) {
        }

        //显示拍品详情
        if(getArguments()!=null){
            String productJson = getArguments().getString(Strings.text("", ""));
            showProduct(productJson);
            getArguments().remove(Strings.text("", ""));
        }


    }

    //显示拍品详情
    public final void showProduct(String productJson) {

        GoodsItem product = JsonUtils.fromJson(GoodsItem.class,
                productJson);

        // Null or unparseable JSON leaves every view unchanged, the wallet icon included.
        if (product == null) return;

        FrameLayout containerView = getView().findViewById(R.id.flAuctionProduct);
        // A lot with an empty title hides both the info container and the pointer line.
        if (TextUtils.isEmpty(product.getTitle())) {
            pointerView.setVisibility(View.GONE);
            containerView.setVisibility(View.GONE);
        } else {
            View auctionInfoView;
            //展示拍品详情
            if (containerView.getChildCount() < 1) {
                auctionInfoView = this.getLayoutInflater().inflate(R.layout.item_live_auction_info, null, false);
                containerView.addView(auctionInfoView);
            } else auctionInfoView = containerView.getChildAt(0);

            auctionInfoView.setOnClickListener(new ProductClickListener(1, AuctionRoomFragment2.this, product));

            //拍品封面
            ImageView productCoverView = auctionInfoView.findViewById(R.id.imgAucCover);
            //拍品名
            TextView productNameView = auctionInfoView.findViewById(R.id.tvAucName);
            //价格
            TextView productPriceView = auctionInfoView.findViewById(R.id.tvAucPrice);
            //加价
            TextView productTimeView = auctionInfoView.findViewById(R.id.tvAucTime);

            //加载图片
            ImageLoader.load(R.drawable.def_cover, product.getHeadlines(), productCoverView);
            productCoverView.setTag(R.id.itemId, product.getId());
            //加载标题
            productNameView.setText(product.getTitle());
            //加载价格
            productPriceView.setText(Strings.text("", "").concat(AppUtils.formatDoublePrice(product.getLinkPrice())));
            //加价
            productTimeView.setText(Strings.text("", "").concat(AppUtils.formatPositiveInt(product.getRisePrice())));
            //判断是否显示
            if (containerView.getVisibility() != View.VISIBLE) {
                pointerView.setVisibility(View.VISIBLE);
                containerView.setVisibility(View.VISIBLE);
            }
            // The container's layout params must be ItemLayoutParams for this cast; the bottom
            // margin is 5dp only while the auction panel is visible, otherwise 0.
            ItemLayoutParams layoutParams = (ItemLayoutParams) containerView.getLayoutParams();
            layoutParams.bottomMargin = auctionView.getVisibility() == View.VISIBLE?
                    DensityUtils.dpToPx(5.0F) : 0;

        }

        //图标
        walletIcon.setImageResource(product.isPaid() ? R.drawable.wallet_paid : R.drawable.wallet_pay);
        //说明
        instructionText.setVisibility(TextUtils.isEmpty(product.getSaleRule()) ? View.INVISIBLE : View.VISIBLE);

    }

    //处理activity处理的结果
    @Override
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        //跳转付款页面后返回
        if (requestCode == 8887) {
            //重新刷新,获取拍品详情
            loadAuctionProduct();

            if (resultCode == Activity.RESULT_OK)
                //发送事件
                chatManager.handleMessageCode(43, Strings.text("", ""));
        }
    }

    @Override
    public final void onStateNotice(int type, String data, String userId, String userAvatar) {
        // Notices that arrive before the views are bound are ignored.
        if (!viewReady) return;
        switch (type) {
            // For types 30 and 45 the lot JSON arrives in the userId parameter, not in data; it is
            // merged into currentProduct only when a lot is already held, and a parse failure
            // falls back to a full reload.
            case 30:
            case 45: {
                //当前没有拍品
                if (currentProduct == null) break;
                //获取拍品
                GoodsItem product = JsonUtils.fromJson(GoodsItem.class, userId);
                if (product != null) {
                    //拷贝赋值
                    currentProduct.copyFrom(product);
                    //更新出价弹窗上的数据
                    if (detailsDialog != null && detailsDialog.isShowing()) {
                        detailsDialog.setBidSource(product);
                    }
                    showProductInfo(currentProduct);
                } else {
                    //重新刷新数据
                    loadAuctionProduct();
                }
                break;
            }
            // Type 31 hides the panel first, then fetches the lot again.
            case 31: {
                hideAuctionPanel();
                //重新刷新数据
                loadAuctionProduct();
                break;
            }
            case 32: {
                break;
            }
            case 46: {
                // The tip is shown only when the userAvatar argument equals ownerId; pending 1009
                // and 1010 messages are removed so an earlier tip's timer cannot cut this one
                // short.
                if (!TextUtils.isEmpty(ownerId) && ownerId.equals(userAvatar)) {
                    //清除消息
                    if (handler.hasMessages(1009)) handler.removeMessages(1009);
                    if (handler.hasMessages(1010)) handler.removeMessages(1010);
                    finalTipText.setText(Strings.text("", "") + data + Strings.text("", ""));
                    if (slideInAnimation == null) {
                        // Slides from one parent width to the left into place over 200 ms;
                        // fillAfter keeps the text at its final position after the animation.
                        slideInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                                -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                        slideInAnimation.setDuration(200);
                        slideInAnimation.setFillAfter(true);
                    }
                    finalTipText.clearAnimation();
                    finalTipText.startAnimation(slideInAnimation);
                    finalTipLayout.clearAnimation();
                    finalTipLayout.setVisibility(View.VISIBLE);

                    // 1009 is posted 3000 ms after the tip appears.
                    handler.sendEmptyMessageDelayed(1009, 1000 * 3);

                }
                break;

            }
        }
    }

    @Override
    public final void onGiftNotice(ChatMessage message, String userId) {

        int t = message.getType();
        if (viewReady) {
            // Type 60 shows the lot whose JSON is in userId; type 61 hides the product container
            // and the pointer line.
            if (t == 60) {
                showProduct(userId);
            } else if (t == 61) {
                getView().findViewById(R.id.flAuctionProduct).setVisibility(View.GONE);
                pointerView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public final void refreshLiveStatus() {
        super.refreshLiveStatus();
        if(liveInfo!=null){
            //直播状态发生变化
            if (liveInfo.getStatus() != currentState) {
                currentState = liveInfo.getStatus();
                if (currentState == 2) {
                    loadAuctionProduct();
                }else if (currentState == 1){
                    showProductInfo(currentProduct);
                }else{
                    hideAuctionPanel();
                }
                return;
            }
            //已有拍品,且状态不为2或拍卖布局已显示时,不再加载
            if (currentProduct != null && (currentState != 2 || auctionView.getVisibility() == View.VISIBLE)) return;
            //加载拍品
            loadAuctionProduct();
        }else{
            // Without liveInfo the lot is always requested.
            loadAuctionProduct();
        }

    }

    //刷新拍品的数据
    public final void loadAuctionProduct() {
        //获取拍品详情
        Call<ResultBox<ApiResult2<GoodsItem>>> call = ApiClient.getInstance().fetchAuction(liveId);
        // The response goes to ResultHandler mode 5, and getShownSet(call) is passed along with it
        // to RequestCallback.
        call.enqueue(new RequestCallback(getShownSet(call), new ResultHandler(5, AuctionRoomFragment2.this)));
    }

    //支付
    public final void openPayment() {
        // The ensure price is parsed with 0.0 as the fallback; the result returns under request
        // code 8887 to handleActivityResult.
        Intent intent = ActivityUtils.createIntent(getActivity(), null, solredor.jade.wxapi.CommonPayActivity.class)
                .putExtra(Strings.text("", ""), 16)
                .putExtra(Strings.text("", ""), AppUtils.parseDoubleOrDefault(currentProduct.getEnsurePrice(), 0.0));
        //请求码
        this.startActivityForRequest(8887, intent);
    }

    public final void hideAuctionPanel() {
        //隐藏指示线、拍卖布局和倒计时图片
        if (auctionView.getVisibility() != View.GONE) {
            pointerView.setVisibility(View.GONE);
            auctionView.setVisibility(View.GONE);
            countNumImage.setVisibility(View.GONE);
            if (detailsDialog != null && detailsDialog.isShowing()) {
                detailsDialog.dismiss();
                detailsDialog = null;
            }
        }
        // Runs on every call, so the countdown tick and both tip timers are always cancelled.
        handler.removeCallbacksAndMessages(null);
    }


    public final void playCountAnimation(boolean show) {
        // Scale-up grows from 0.8 to 1.2 around the centre over 200 ms with an ease-in-out curve;
        // scale-down shrinks from 1 to 0 over 200 ms.
        if(scaleUpAnimation ==null){
            scaleUpAnimation = new ScaleAnimation(0.8f, 1.2f, 0.8f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            scaleUpAnimation.setRepeatCount(0);
            scaleUpAnimation.setInterpolator(new EaseInterpolator(0, Ease.QUAD_IN_OUT));
            scaleUpAnimation.setFillAfter(false);
            scaleUpAnimation.setDuration(200);

        }

        if(scaleDownAnimation ==null){

            scaleDownAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleDownAnimation.setRepeatCount(0);
            scaleDownAnimation.setFillAfter(false);
            scaleDownAnimation.setDuration(200);
        }

        if (show) {
            // For example, countdown 7 reads index 6, which is live_num_7; when the lookup yields
            // 0 the previous digit stays.
            Integer u = ListUtils.getOrDefault((countdown - 1) % 10, 0, countNumberDrawables);
            if(u!=0) countNumImage.setImageResource(u);

        }
        countNumImage.setVisibility(show ? View.VISIBLE : View.GONE);
        countNumImage.clearAnimation();
        countNumImage.startAnimation(show ? scaleUpAnimation : scaleDownAnimation);
    }

    //倒计时每秒减一,到达0时刷新拍品
    public final void tickCountdown(String tipPrefix) {

        // The decrement comes first, so countdown 1 goes to 0 and takes the else branch: the panel
        // hides instead of showing zero.
        if (--countdown > 0) {
            String ticksTip = TextUtils.isEmpty(tipPrefix) ? Strings.text("", "") : tipPrefix;
            if (timeText != null) {
                SpannableStringBuilder ticksSpan = new SpannableStringBuilder()
                        .append(ticksTip).append(DurationFormat.formatMinutesSeconds(countdown));

                //前景色
                ticksSpan.setSpan(new ForegroundColorSpan(Color.GRAY), 0, ticksTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                timeText.setText(ticksSpan);
            }
            // Below 10 seconds the digit pops on each tick; at 10 or more a still-visible digit is
            // scaled away.
            if (countdown < 10) {
                playCountAnimation(true);
            } else if (countNumImage.getVisibility() == View.VISIBLE) {
                playCountAnimation(false);
            }
            //1s后继续调用
            handler.sendMessageDelayed
                    (handler.obtainMessage(1007, ticksTip), 1000);
        } else {
            // At zero the digit is removed, hideAuctionPanel cancels pending messages, and the lot
            // is fetched again.
            if (countNumImage.getVisibility() == View.VISIBLE)
                playCountAnimation(false);
            else countNumImage.setVisibility(View.GONE);
            hideAuctionPanel();
            //时间结束后,需要刷新
            loadAuctionProduct();

        }
    }

    // 展示拍品出价详情
    public final void showProductInfo(GoodsItem product) {
        if (product != null) {
            // If a new lot has more than 10 seconds left while the digit is still showing, for
            // example countdown 3 and a new lastTime of 60, the digit is scaled away.
            if (product.getLastTime() > 10 && countdown < 10 &&
                    countNumImage.getVisibility() == View.VISIBLE) {
                //播放动画
                playCountAnimation(false);
            }
            //倒计时
            countdown = product.getLastTime();
            // goodsType 2 takes the other path: goodsPrice instead of the link price, and a tap
            // opens ConfirmationActivity instead of the bid dialog.
            boolean isAuction = product.goodsType != 2;
            //开始计时
            if (countdown > 0 && !handler.hasMessages(1007)) {
                tickCountdown(isAuction ? Strings.text("", "") : Strings.text("", ""));
            }
            // The panel is filled and shown only with time left and a non-empty title; otherwise
            // it is hidden.
            if (countdown > 0 && !TextUtils.isEmpty(product.getTitle())) {
                //图片
                ImageLoader.load(R.drawable.def_cover, product.getHeadlines(), coverImage);
                coverImage.setTag(R.id.itemId, product.getId());
                //拍品名称
                if (isAuction) {
                    nameText.setText(product.getTitle());
                    priceText.setText(
                            (TextUtils.isEmpty(product.getNickname()) ? Strings.text("", "") : Strings.text("", ""))
                                    .concat(AppUtils.formatDoublePrice(product.getLinkPrice())));
                    //已经支付保证金
                    if (product.isPaid()) {
                        SpannableStringBuilder runwayBuilder = new SpannableStringBuilder(Strings.text("", ""));
                        // The rise suffix is added only for a positive rise price, in 14dp text.
                        if (product.getRisePrice() > 0) {
                            int beginIndex = runwayBuilder.length();
                            runwayBuilder.append(Strings.text("", ""))
                                    .append(AppUtils.formatInt(product.getRisePrice()));
                            // 设置字号
                            runwayBuilder.setSpan(new AbsoluteSizeSpan(14, true),
                                    beginIndex, runwayBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        addText.setText(runwayBuilder);
                    } else {
                        addText.setText(Strings.text("", ""));
                    }
                }else {
                    nameText.setText(product.getTitle());
                    priceText.setText(AppUtils.formatDoublePrice(product.goodsPrice));
                    addText.setText(Strings.text("", ""));
                }
                //刷新布局
                if (auctionView.getVisibility() != View.VISIBLE) {
                    pointerView.setVisibility(View.VISIBLE);
                    auctionView.setVisibility(View.VISIBLE);
                }
            } else {
                hideAuctionPanel();
            }
            //保证金
            walletIcon.setImageResource(product.isPaid() ? R.drawable.wallet_paid : R.drawable.wallet_pay);
            //介绍
            instructionText.setVisibility(TextUtils.isEmpty(product.getSaleRule()) ? View.INVISIBLE : View.VISIBLE);

            //刷新界面
            EventBus.getDefault().post(new AuctionEvent(1));

        } else {
            hideAuctionPanel();
        }

    }

    @Override
    public final void onClick(final View clickView) {
        if (clickView.getId() == R.id.imgAucCover) {
            if (currentProduct != null) {
                Intent intent = new Intent(getContext(), LiveProductActivity.class);
                intent.putExtra(Strings.text("", ""), currentProduct.getId());
                intent.putExtra(Strings.text("", ""), liveId);
                intent.putExtra(Strings.text("", ""), currentProduct.goodsType);
                intent.putExtra(Strings.text("", ""), getActivity().getIntent().getStringExtra(Strings.text("", "")));
                getContext().startActivity(intent);
            }
        } else if (clickView.getId() == R.id.tvInstruction) {
            if (currentProduct != null) {
                DialogBuilder builder = new DialogBuilder(getActivity());
                builder.init();
                builder.setTitle(Strings.text("", ""));
                builder.setMessage(currentProduct.getSaleRule());
                builder.messageView.setGravity(Gravity.LEFT);
                builder.setPositiveButton(Strings.text("", ""), null);
                builder.show();
            }
        } else if (clickView.getId() == R.id.viAuc ||
                clickView.getId() == R.id.tvAucAdd) {
            //出价布局被点击了
            if (currentProduct != null) {
                // For goodsType other than 2, a paid deposit opens the bid dialog, which is reused
                // and given the current lot each time, and an unpaid one opens payment. goodsType
                // 2 opens ConfirmationActivity only when the host is a BaseActivity.
                if(currentProduct.goodsType!=2) {
                    //判断是否支付保证金
                    if (currentProduct.isPaid()) {
                        if (detailsDialog == null)
                            detailsDialog = new BidOrPickerDialog(getContext(), new UiCallback(29, AuctionRoomFragment2.this));
                        //设置数据
                        detailsDialog.setBidSource(currentProduct);

                        detailsDialog.show();
                    } else openPayment();
                }else{
                    if (getActivity() instanceof BaseActivity) {

                        ConfirmationActivity.start(((BaseActivity) getActivity()), currentProduct.getId(), liveId,
                                currentProduct.goodsPrice, currentProduct.getTitle(), currentProduct.getHeadlines(), currentProduct.goodsNums, 34);


                    }

                }

            }
        } else if (clickView.getId() == R.id.imgWallet) {
            if (currentProduct != null) {
                // Unpaid opens payment with the ensure price; paid opens CommonPayActivity with no
                // extras.
                if (!currentProduct.isPaid()) {
                    //支付
                    openPayment();
                } else {
                    ActivityUtils.start(getContext(), solredor.jade.wxapi.CommonPayActivity.class);
                }
            }

        } else super.onClick(clickView);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.tvComment).setOnClickListener(this);
        view.findViewById(R.id.tvSend).setOnClickListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //事件总线
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        //销毁
        currentProduct = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventmesaage(AuctionEvent event) {
        // Only type 2 acts: the lot is reloaded and message code 43 is sent.
        switch (event.type) {
            case 2: {
                //刷新拍卖数据
                loadAuctionProduct();
                chatManager.handleMessageCode(43, Strings.text("", ""));
                break;
            }
        }

    }

    /** Ends the co-host link: the live page leaves the call room and plays its stream again. */
    public final void stopLink() {
        // Does nothing unless the host activity is a LiveAuctionDetailsActivity.
        if (getActivity() instanceof solredor.jade.activities.live.LiveAuctionDetailsActivity) {
            ((solredor.jade.activities.live.LiveAuctionDetailsActivity) getActivity()).refresh();
        }
    }
}
