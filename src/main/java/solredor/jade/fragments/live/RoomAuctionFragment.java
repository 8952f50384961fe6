/*
 * Drives the auction panel of a live room: it loads the current lot from the server, shows its
 * cover, title, price and remaining time, and lets the viewer pay a deposit or place a bid. Lot
 * data arrives three ways: a fetch in getSoldingInfo, pushed bid events in onLiveBidEvent, and
 * room status changes seen in updateLiveInfo. Each of these redraws the panel through
 * updateSoldingInfo from the shared bidInfo. One Handler runs two self-rescheduling loops: a
 * one-second countdown on tickTime and, in the last TICKTIME seconds, a 100 ms stopwatch on
 * tockTime. Coming back from the payment screen triggers a fresh fetch.
 */
package solredor.jade.fragments.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.LogUtils;
import solredor.base.utils.StringUtils;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.network.entities.live.LiveBidInfo;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.utils.TimeUtils;
import solredor.jade.utils.tools.JsonHelper;
import solredor.jade.views.dialogs.AlertDialog;
import solredor.jade.views.dialogs.LiveAuctionBidDialog;
import solredor.jade.views.dialogs.LiveProductsDialog;
import solredor.jade.wxapi.CommonPayActivity;

import java.lang.ref.SoftReference;

import retrofit2.Call;

/**
 * Relies on RoomFragment for roomId, liveInfo, roomHelper, productDialog and the isAlive and
 * addCall helpers used below.
 */
public class RoomAuctionFragment extends RoomFragment {
    //拍卖页
    ImageView imgEnsure;
    TextView tvEnsureTip;
    View tlEnsureTip;
    TextView tvInstruction;
    ImageView imgAucCover;
    TextView tvAucName;
    TextView tvAucPrice;
    TextView tvAucTime;
    TextView tvAucAdd;
    TextView tvAucTick;
    View viAuc;
    View viPointer;
    private LiveAuctionBidDialog bidDialog;
    private LiveBidInfo bidInfo;
    /**
     * Last room status seen by updateLiveInfo; it starts at 0, and any nonzero value also makes
     * updateSoldingInfo remove the deposit tip.
     */
    protected int status = 0;
    /**
     * Threshold in seconds: once the countdown is at or below it, the tenths stopwatch appears.
     */
    private int TICKTIME = 10;
    /**
     * tickTime is whole seconds left, decremented by updateTime each second; tockTime is tenths of
     * a second, resynced to tickTime * 10 each second and decremented every 100 ms by updateTick.
     */
    private int tickTime, tockTime;
    // 1007: 倒计时每秒刷新, 1008: 秒表每 100ms 刷新
    private Handler handle = new Handler(msg -> {
        if (msg.what == 1007) {
            updateTime();
            return true;
        } else if (msg.what == 1008) {
            updateTick();
            return true;
        }
        return false;
    });
    private Animation enterAnim, exitAnim;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops pending countdown and stopwatch messages so updateTime and updateTick don't run
        // after the fragment is destroyed.
        handle.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        imgEnsure = root.findViewById(R.id.imgEnsure);
        imgAucCover = root.findViewById(R.id.imgAucCover);
        tvAucName = root.findViewById(R.id.tvAucName);
        tvAucPrice = root.findViewById(R.id.tvAucPrice);
        tvAucTime = root.findViewById(R.id.tvAucTime);
        tvAucAdd = root.findViewById(R.id.tvAucAdd);
        tvAucTick = root.findViewById(R.id.tvAucTick);
        viAuc = root.findViewById(R.id.viAuc);
        viPointer = root.findViewById(R.id.viPointer);

        imgAucCover.setOnClickListener(this);
        imgEnsure.setOnClickListener(this);
        viAuc.setOnClickListener(this);
        tvAucAdd.setOnClickListener(this);

        tvInstruction = root.findViewById(R.id.tvInstruction);
        tvInstruction.setOnClickListener(this);
        tlEnsureTip = root.findViewById(R.id.tlEnsureTip);
        tvEnsureTip = root.findViewById(R.id.tvEnsureTip);
        tvEnsureTip.setOnClickListener(this);
    }

    @Override
    protected void initLive(View root) {
        super.initLive(root);
    }

    @Override
    protected void updateLiveInfo() {
        super.updateLiveInfo();
        if (liveInfo != null) {
            // Acts only on a status change: 2 refetches, 1 redraws from the cached bidInfo, and
            // any other value goes to resetStatus.
            if (liveInfo.getStatus() != status) {
                status = liveInfo.getStatus();
                if (status == 2) {
                    //获取竞拍详情
                    getSoldingInfo();
                } else if (status == 1) {
                    //竞拍中，直接更新信息
                    updateSoldingInfo(bidInfo);
                } else {
                    resetStatus();
                }
            } else {
                //开播第一次进来如果已经在竞拍中,获取竞拍详情，否则，结束后回来 ，进来继续获取竞拍详情
                if (bidInfo == null || (status == 2 && viAuc.getVisibility() != View.VISIBLE)) {
                    getSoldingInfo();
                }
            }
        }
    }

    @Override
    public void onEnterRoom(int dir, boolean flag) {
        super.onEnterRoom(dir, flag);
    }

    @Override
    public void onMessage(LiveMessage message) {
        super.onMessage(message);
        int type = message.getType();
    }



    //获取竞拍详情
    public void getSoldingInfo() {
        Call<BaseEntity<BaseData<LiveBidInfo>>> call = RestClient.getApiService().getBideInfo(roomId);
        // The call passes through addCall before it is enqueued; the result is applied only while
        // the fragment is alive and data came back, so a failed fetch leaves bidInfo as it was.
        call.enqueue(new KotroCallback<>(addCall(call), (data, e) -> {
            if (isAlive() && data != null) {
                bidInfo = data.getList();
                updateSoldingInfo(bidInfo);
            }
        }));
    }

    //更新竞拍中
    private void updateSoldingInfo(LiveBidInfo bidinfo) {
        if (bidinfo != null) {
            //倒计时和加价
            if (bidinfo.getLast_time() > TICKTIME && tickTime < TICKTIME && tvAucTick.getVisibility()==View.VISIBLE) {
                showTick(false);
            }
            tickTime = bidinfo.getLast_time();

            // Starts the one-second loop only when none is queued, so repeated updates don't stack
            // loops; updateTime decrements at once, so last_time 15 shows 14.
            if (tickTime > 0 && !handle.hasMessages(1007))
                updateTime();
            if (tickTime > 0 && !TextUtils.isEmpty(bidinfo.getTitle())) {
                //有拍卖数据
                ImageLoader.showCover(imgAucCover, bidinfo.getHeadlines());
                // The cover click handler reads this tag to open the product page.
                imgAucCover.setTag(R.id.itemId, bidinfo.getId());
                tvAucName.setText(bidinfo.getTitle());
                // With no bidder nickname the price is labelled as the starting price, otherwise
                // as the current price.
                tvAucPrice.setText((TextUtils.isEmpty(bidinfo.getNickname()) ? "起拍价 " : "当前价 ") + StringUtils.formatPricePos(bidinfo.getLink_price()));
                if (viAuc.getVisibility()!=View.VISIBLE){
                    viPointer.setVisibility(View.VISIBLE);
                    viAuc.setVisibility(View.VISIBLE);
                }
                tvAucAdd.setText(bidinfo.isEnsurePaid() ? "加一手" : "保证金");
            } else {
                //无拍卖数据
                viPointer.setVisibility(View.GONE);
                viAuc.setVisibility(View.GONE);
                tvAucTick.setVisibility(View.GONE);
            }
            imgEnsure.setVisibility(bidinfo.isEnsurePaid() ? View.GONE : View.VISIBLE);
            //保证金支付后，隐藏弹窗
            if (tvEnsureTip != null && tlEnsureTip != null) {
                // Removing the tip views from the layout and nulling the fields makes this happen
                // at most once; later calls skip it through the null check.
                if (bidinfo.isEnsurePaid() || status != 0) {
                    ViewGroup parent = (ViewGroup) tvEnsureTip.getParent();
                    parent.removeView(tvEnsureTip);
                    parent.removeView(tlEnsureTip);
                    tvEnsureTip = null;
                    tlEnsureTip = null;
                } else {
                    tvEnsureTip.setVisibility(View.VISIBLE);
                    tlEnsureTip.setVisibility(View.VISIBLE);
                }
            }
            tvInstruction.setVisibility(TextUtils.isEmpty(bidinfo.getSaleRule()) ? View.GONE : View.VISIBLE);
        }
    }


    @Override
    public void onLiveBidEvent(int type, String message) {
        if (!isAlive())
            return;
        if (type == 30) {
            //拍卖信息更新
            if (bidInfo != null) {
                LiveBidInfo newinfo = JsonHelper.parseObject(message, LiveBidInfo.class);
                if (newinfo != null) {
                    bidInfo.update(newinfo);
                    updateSoldingInfo(bidInfo);
                } else {
                    getSoldingInfo();
                }
            }
        } else if (type == 31) {
            //竞拍结束
            resetStatus();
        }
    }

    private void resetStatus() {
        // With status 2 the panel stays visible, so an end event at that point leaves it shown;
        // from updateLiveInfo this runs only when status is neither 1 nor 2.
        if (status != 2) {
            viPointer.setVisibility(View.GONE);
            viAuc.setVisibility(View.GONE);
            tvAucTick.setVisibility(View.GONE);
        }
    }

    /**
     * Reached from the bid dialog, which opens only once bidInfo is set; a ban or an offer not
     * above link_price is refused locally before any request, e.g. 500 against a link price of 500
     * shows the higher-bid tip.
     */
    protected void bidPrice(int price) {
        if(roomHelper.isForbiden){
            showTip("您已被主播禁止出价");
            return;
        }
        if (price <= bidInfo.getLink_price()) {
            showTip("有人出了更高的价咯~");
            return;
        }
        Call<BaseEntity<Object>> call = RestClient.getApiService().liveBidPrice(price, roomId);
        call.enqueue(new KotroCallback<>(addCall(call), (data, e) -> {
            if (isAlive()) {
                if (data != null) {
                    // On success, the price is also sent as a text message through roomHelper.
                    roomHelper.sendTextMsg(price + "", 1);
                } else {
                    // Error code 101 triggers a refetch; other KotroCallbackExp codes show no
                    // toast, and only failures that are not KotroCallbackExp show the generic
                    // failure toast.
                    if (e instanceof KotroCallbackExp) {
                        if (((KotroCallbackExp) e).getCode() == 101) {
                            getSoldingInfo();
                        }
                    } else {
                        roomHelper.showToast("出价失败咯");
                    }
                }
            }
        }));
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_auction_room;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvInstruction:
                if(bidInfo!=null){
                    new AlertDialog(getActivity()).builder().setTitle("拍卖规则")
                            .setMsg(bidInfo.getSaleRule())
                            .setMsglayout(3)
                            .setNegativeButton("知道了",null)
                            .show();
                }
                break;
            case R.id.viAuc:
            case R.id.tvAucAdd:
                //竞拍
                if (bidInfo == null)
                    return;
                if (!bidInfo.isEnsurePaid()) {
                    //先去交保证金
                    payEnsure();
                } else {
                    // The dialog is built once and reused; upDateInfo loads the latest bidInfo
                    // into it on each open.
                    if (bidDialog == null) {
                        bidDialog = new LiveAuctionBidDialog(getContext(), price -> {
                            bidPrice(price);
                            return null;
                        });
                    }
                    bidDialog.upDateInfo(bidInfo).show();
                }
                break;
            case R.id.imgAucCover:
                //拍品详情
                String id = String.valueOf(v.getTag(R.id.itemId));
                if (id.matches("\\d+")) {
                    Intent intent = new Intent(getContext(), LiveProductActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("roomId", roomId);
                    intent.putExtra("cover", getActivity().getIntent().getStringExtra("cover"));
                    getContext().startActivity(intent);
                }
                break;
            //关闭保证金提示
            case R.id.tvEnsureTip:
                // Same one-time removal as in updateSoldingInfo; the null check covers a second
                // click.
                if (tvEnsureTip != null) {
                    ViewGroup parent = (ViewGroup) tvEnsureTip.getParent();
                    parent.removeView(tvEnsureTip);
                    parent.removeView(tlEnsureTip);
                    tvEnsureTip = null;
                    tlEnsureTip = null;
                }
                break;
            //缴纳保证金
            case R.id.imgEnsure:
                if(roomHelper.isForbiden){
                    showTip("您已被主播禁止参与拍卖");
                }else {
                    payEnsure();
                }
                break;
        }
    }

    protected void payEnsure() {
        // onActivityResult matches request code 8888 to refetch after the payment screen closes.
        startActivityForResult(new Intent(getContext(), CommonPayActivity.class).putExtra("id", roomId).putExtra("type", 144), 8888);
    }

    @Override
    protected void showProductDialog() {
        // The SoftReference lets the dialog be reclaimed under memory pressure; it is rebuilt when
        // it was never created or has already been cleared.
        if (productDialog == null || productDialog.get() == null) {
            productDialog = new SoftReference<>(new LiveProductsDialog(getActivity(), roomId, 2));
            LogUtils.b("new soft reference live productdialog was created");
        }
        productDialog.get().show();
    }

    protected void showTip(String msg) {
        // The tip is shown only when the host is a BaseActivity; otherwise nothing is displayed.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showTipDialog(msg);
        }
    }


    private void updateTime() {
        //倒计时
        if (tickTime > 0) {
            // The value is decremented before it is shown, and the next tick is posted only if
            // time remained on entry, so the loop ends on the call after tickTime reaches 0.
            tickTime--;
            if (tvAucTime != null)
                tvAucTime.setText("倒计时 " + TimeUtils.formatTick(tickTime));
            if (tickTime <= TICKTIME) {
                // Resyncs the stopwatch each second, e.g. tickTime 10 gives tockTime 100, which
                // updateTick shows as 9.9 after its first decrement.
                tockTime = tickTime * 10;
                if (tvAucTick.getVisibility() != View.VISIBLE) {
                    // The 100 ms loop starts only when the stopwatch first becomes visible; later
                    // seconds only resync tockTime.
                    showTick(true);
                    updateTick();
                }

            } else {
                if (tvAucTick.getVisibility() == View.VISIBLE)
                    showTick(false);
            }
            handle.sendEmptyMessageDelayed(1007, 1000);
        } else {
            if (tvAucTick.getVisibility() == View.VISIBLE)
                showTick(false);
        }
    }

    //秒表
    private void updateTick() {
        // Decrements first, e.g. 57 becomes 56, shown as "5" plus ".6秒", with the span making
        // everything from the dot on 14 dip; below zero the text is left unchanged, but the loop
        // keeps posting until showTick(false) removes it.
        tockTime--;
        if (tockTime >= 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(String.valueOf(tockTime / 10));
            int p = builder.length();
            builder.append(".").append(String.valueOf(tockTime % 10)).append("秒");
            builder.setSpan(new AbsoluteSizeSpan(14, true), p, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAucTick.setText(builder, TextView.BufferType.SPANNABLE);
        }
        handle.sendEmptyMessageDelayed(1008, 100);
    }

    private void showTick(boolean is) {
        if (enterAnim == null) {
            // Both animations are built lazily once and reused: enter slides in from one own width
            // to the left, exit slides back out the same way, 200 ms each with no fill after.
            enterAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
            enterAnim.setRepeatCount(0);
            enterAnim.setFillAfter(false);
            enterAnim.setDuration(200);
        }
        if (exitAnim == null) {
            exitAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
            exitAnim.setRepeatCount(0);
            exitAnim.setFillAfter(false);
            exitAnim.setDuration(200);
        }
        tvAucTick.setVisibility(is ? View.VISIBLE : View.GONE);
        tvAucTick.clearAnimation();
        tvAucTick.startAnimation(is ? enterAnim : exitAnim);
        // Hiding also cancels pending stopwatch messages, which is what stops the updateTick loop.
        if (!is)
            handle.removeMessages(1008);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The refetch runs whatever the result code, so a cancelled payment also refreshes the
        // lot.
        if (requestCode == 8888) {
            getSoldingInfo();//支付页返回后刷新竞拍信息
        }
    }
}
