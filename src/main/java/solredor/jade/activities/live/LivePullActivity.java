/*
 * Plays a room's live stream and drives the viewer side of a live auction room. initView binds the
 * views and calls loadData, whose room status leads to a pre-start stub, the live layout or a
 * forced quit. enterRoomComplete then starts the TXLivePlayer and begins polling: message 102 on
 * handler runs getLiveInfo, which re-posts 102 every 10 seconds. updateLiveInfo turns the shared
 * liveInfo into bid or deposit buttons. Bids, comments and praises go out through liveHelper and
 * RestClient, and onDestroy stops the player and drops all pending handler messages.
 */
package solredor.jade.activities.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import solredor.jade.BuildConfig;
import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.adapters.live.ChatMsgListAdapter;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.network.entities.live.LiveInfo;
import solredor.jade.service.FloatWindowManager;
import solredor.jade.utils.ImageToast;
import solredor.jade.utils.SysUtils;
import solredor.jade.utils.tools.ShareBase;
import solredor.jade.views.anim.praiseAnim.HiPraiseAnimationView;
import solredor.jade.views.dialogs.AlertDialog;
import solredor.jade.views.dialogs.LiveGetOrderDialog;
import solredor.jade.views.dialogs.LiveInputDialog;
import solredor.jade.views.dialogs.LiveSoldOrderDialog;
import solredor.jade.views.views.LiveEnterTextView;
import solredor.jade.views.views.SuperTextView;
import solredor.jade.wxapi.CommonPayActivity;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 直播拉流界面
 */
@SuppressWarnings("unused")
public class LivePullActivity extends BaseLiveActivity implements View.OnClickListener, ITXLivePlayListener {

    private TXLivePlayer mLivePlayer;
    private FrameLayout flRoot;
    private ImageView imgFloat, imgComment, imgBid;
    private SuperTextView tvBid, tvComment;
    private LiveEnterTextView tvUserEnter;
    private TextView tvEnsure, tvOrder, tvSubscribe;
    private View llComment, llStub;
    private ViewStub viStub;
    private RecyclerView listView;
    private LiveInputDialog inputDialog;
    private String rtmpUrl;
    /**
     * True from the first initLivePlayer until forceQuitRoom; while true, back press asks for
     * confirmation instead of leaving.
     */
    private boolean isStarted;
    /**
     * Set when loadData gets no data, so that a tap on tvRemind retries loading instead of
     * subscribing.
     */
    private boolean isFail;
    /**
     * Written by updateLiveInfo and changeLiveType: 2 with tvBid shown, 1 with tvEnsure shown, 0
     * with both hidden.
     */
    private int status;
    private AlertDialog exitDialog;
    /**
     * Latest room info, replaced by loadData and by each getLiveInfo poll; it is null until the
     * first successful response, so readers check it first.
     */
    private LiveInfo liveInfo;
    //102 刷新直播信息, 104 关闭成交弹窗
    private Handler handler = new Handler(message -> {
        // The handler is built during activity construction and binds to that thread's looper, so
        // getLiveInfo and dismissSoldDialog run on the UI thread.
        if (message.what == 102) {
            getLiveInfo();
        } else if (message.what == 104) {
            dismissSoldDialog();
        }
        return false;
    });

    /**
     * Text sources for the debug status view built in initLivePlayer; its click handler shows
     * either netStatus or the builder's contents.
     */
    private StringBuilder netStatusBuilder;
    private String netStatus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any floating player window is hidden on entry; imgFloat can later reopen one with this
        // room's URL.
        FloatWindowManager.hideFloatWindow();
    }

    @Override
    boolean initView() {
        setContentView(R.layout.activity_live_pull);
        viLive = (TXCloudVideoView) findViewById(R.id.viLive);
        viStub = (ViewStub) findViewById(R.id.viStub);
        flRoot = (FrameLayout) findViewById(R.id.flRoot);
        imgFloat = (ImageView) findViewById(R.id.imgFloat);
        tvUserName = (TextView) findViewById(R.id.tvUserName);
        listView = (RecyclerView) findViewById(R.id.listView);
        tvBid = (SuperTextView) findViewById(R.id.tvBid);
        tvComment = (SuperTextView) findViewById(R.id.tvComment);
        tvEnsure = (TextView) findViewById(R.id.tvEnsure);
        llComment = findViewById(R.id.llComment);
        tvOrder = (TextView) findViewById(R.id.tvOrder);

        tvUserEnter = (LiveEnterTextView) findViewById(R.id.tvUserEnter);

        tvPraise = (SuperTextView) findViewById(R.id.tvPraise);
        hpvAnim = (HiPraiseAnimationView) findViewById(R.id.hpvAnim);

        //点击空白区域隐藏键盘
        findViewById(R.id.flContainer).setOnClickListener(this);
        mArrayListChatEntity = new ArrayList<>();
        adapter = new ChatMsgListAdapter(this, listView, mArrayListChatEntity);
        listView.setAdapter(adapter);

        // The product entry is shown only when the inherited liveType is 2.
        findViewById(R.id.tvProduct).setVisibility(liveType == 2 ?
                View.VISIBLE : View.GONE);

        // loadData runs last because its callback touches views bound above.
        loadData();

        return false;
    }

    //初始化直播与观众链接
    private void initLivePlayer(String rtmpUrl) {
        // The loading toast is hidden again by onPlayEvent when playback begins.
        ImageToast.showToast("正在加载直播, 请稍候...");
        isStarted = true;
        this.rtmpUrl = rtmpUrl;
        // Each call builds a new player. The old player's listener is detached before it stops, so
        // late events from it cannot reach onPlayEvent.
        if (mLivePlayer != null) {
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayListener(this);
        mLivePlayer.setPlayerView(viLive);
        //优化配置
        TXLivePlayConfig config = new TXLivePlayConfig();
        // The player adjusts its cache time on its own, between the minimum 1 and the maximum 5.
        config.setAutoAdjustCacheTime(true);
        config.setMinAutoAdjustCacheTime(1);
        config.setMaxAutoAdjustCacheTime(5);
        mLivePlayer.setConfig(config);

        mLivePlayer.startLivePlay(rtmpUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
        // The float button appears only once rtmpUrl is set, because showFloatWindow takes that
        // URL.
        imgFloat.setVisibility(View.VISIBLE);
        ViewStub viewStub = (ViewStub) findViewById(R.id.vsStatus);
        // Only debug builds get the status view, and only on the first call: an inflated ViewStub
        // leaves the layout, so later findViewById calls return null.
        if (((viewStub != null) & BuildConfig.DEBUG)) {
            final TextView textView = (TextView) viewStub.inflate();
            netStatusBuilder = new StringBuilder();
            // The itemType tag holds the display mode, starting at 1, which shows netStatus.
            textView.setTag(R.id.itemType, 1);
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            textView.setOnClickListener(v -> {
                int flag = (int) v.getTag(R.id.itemType);
                if (SysUtils.isFastClick(200)) {
                    // (flag + 1) % 2 turns 1 into 0 and 0 into 1. The mode flips only when
                    // isFastClick(200) returns true; otherwise the text is redrawn in the current
                    // mode.
                    flag = ++flag % 2;
                    v.setTag(R.id.itemType, flag);
                }
                ((TextView) v).setText(flag == 1 ? netStatus : netStatusBuilder.toString());
            });
        }
    }

    @Override
    public void rePull() {
        // The URL is read from the intent again. With no player yet, a full initLivePlayer runs;
        // otherwise the existing player restarts on the URL with its listener and config kept.
        String rtmpUrl = getIntent().getStringExtra("rtmp");
        if (mLivePlayer == null) {
            initLivePlayer(rtmpUrl);
        } else {
            mLivePlayer.stopPlay(false);
            mLivePlayer.startLivePlay(rtmpUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
        }

    }

    @Override
    protected void loadData() {
        Call<BaseEntity<BaseData<LiveInfo>>> call = RestClient.getApiService().liveInfo(roomId);
        call.enqueue(new KotroCallback<>(addCall(call), (data, msg) -> {
            // Responses that arrive after the activity is no longer alive are dropped.
            if (isAlive()) {
                if (data != null) {
                    isFail = false;
                    liveInfo = data.getList();
                    // This local status hides the field of the same name. A value of 0 shows the
                    // stub, 1 or 2 the live layout, and any other value ends the room.
                    int status = liveInfo.getStatus();
                    // praiseCnt is stored for every status but written to tvPraise only in the
                    // live branch.
                    praiseCnt=liveInfo.getLightUp();
                    if (status == 0) {
                        initStub();
                        TextView tvTime = (TextView) llStub.findViewById(R.id.tvTime);
                        SpannableStringBuilder ssb = new SpannableStringBuilder();
                        ssb.append("开播时间\n");
                        // head marks where the start time begins, so the 28 dp span covers only
                        // the time and not the label; with no startTime the span is empty.
                        int head = ssb.length();
                        String startTime = getIntent().getStringExtra("startTime");
                        if (!TextUtils.isEmpty(startTime)) {
                            ssb.append(startTime);
                        }
                        ssb.setSpan(new AbsoluteSizeSpan(28, true), head, ssb.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTime.setText(ssb, TextView.BufferType.SPANNABLE);
                        //活动说明
                        String title = getIntent().getStringExtra("title");
                        String content = getIntent().getStringExtra("content");
                        // The detail text is set only when both title and content are non-empty.
                        if (!(TextUtils.isEmpty(title) | TextUtils.isEmpty(content))) {
                            TextView tvDetail = (TextView) llStub.findViewById(R.id.tvDetail);

                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            builder.append(title);
                            int endTitle = builder.length();
                            builder.append("\n").append(content);
                            if (endTitle > 0) {
                                // The 18 dp span covers the title only and ends before the
                                // newline.
                                builder.setSpan(new AbsoluteSizeSpan(18, true), 0,
                                        endTitle, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            tvDetail.setText(builder, TextView.BufferType.SPANNABLE);
                        }
                        boolean isSub = getIntent().getBooleanExtra("isSubscribe", false);//是否设置了提醒
                        // tvSubscribe was bound by initStub above.
                        tvSubscribe.setText(isSub ? "已订阅提醒" : "设置提醒");

                    } else if (status == 2 | status == 1) {
                        // llStub exists only if an earlier response inflated it, for example on a
                        // retry after a failure.
                        if (llStub != null) {
                            llStub.setVisibility(View.GONE);
                        }
                        flRoot.setBackgroundResource(R.drawable.live_bg);//背景
                        initLive();
                        tvUserName.setVisibility(View.VISIBLE);
                        llComment.setVisibility(View.VISIBLE);
                        tvOrder.setVisibility(View.VISIBLE);
                        tvPraise.setText(String.valueOf(praiseCnt));
                        if (liveInfo.getRoomNumType() == 1) {
                            roomTotal();//实时获取进房间人数
                        } else {
                            updateUserName(liveInfo.getTotalAudience());//自行显示进群人数
                        }

                    } else {
                        forceQuitRoom("已经结束了");//主播结束直播
                    }
                    // This runs for every status, including after forceQuitRoom.
                    updateLiveInfo();
                } else {
                    isFail = true;
                    // On failure the stub's tvRemind becomes a retry button; onClick checks isFail
                    // to tell the two uses apart.
                    initStub();
                    tvSubscribe.setText("加载失败,点击重试");
                }
            }
        }));
    }

    private void initStub() {
        // The stub is inflated at most once. tvSubscribe lives inside it, so it stays null until
        // this runs.
        if (llStub == null) {
            llStub = viStub.inflate();
            tvSubscribe = (TextView) llStub.findViewById(R.id.tvRemind);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.flContainer) {
            SysUtils.hideInputBoard(this);
            // A tap on empty space closes both the keyboard and any open input dialog.
            if (inputDialog != null && inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
        } else {
            switch (v.getId()) {
                case R.id.imgEnd:
                    onBackPressed();
                    break;
                case R.id.tvRemind:
                    if (isFail) {
                        if (tvSubscribe != null) {
                            tvSubscribe.setText("正在加载");
                        }
                        sendRefreshMsg();
                    } else {
                        setRemind();
                    }
                    break;
                case R.id.tvBid:
                    if (liveInfo != null) {
                        // The bid dialog opens with the current price; taps are ignored until
                        // liveInfo has loaded.
                        showInputDialog(liveInfo.getPrice());
                    }
                    break;
                case R.id.tvComment:
                    // -1 is passed instead of a price.
                    showInputDialog(-1);
                    break;
                case R.id.tvEnsure:
                    payEnsure();
                    break;
                case R.id.tvOrder:
                    Intent intent = new Intent(this, OrderListActivity.class);
                    intent.putExtra("type", 7);
                    startActivity(intent);
                    break;
                case R.id.imgFloat:
                    String title = getIntent().getStringExtra("title");
                    String cover = getIntent().getStringExtra("cover");
                    FloatWindowManager manager = FloatWindowManager.getInstance();
                    // A result below 1 counts as success and opens MainActivity; any other result
                    // shows the failure toast.
                    if (manager.showFloatWindow(this, rtmpUrl, roomId) < 1) {
                        startActivity(new Intent(this, MainActivity.class));
                    } else {
                        showToast("开启小窗模式失败咯, 请稍后重试");
                    }
                    break;
                case R.id.tvPraise:
                    // Praises are throttled by isFastClick(500). Each one sends message type 8
                    // with empty text and posts livePraise with no callbacks, so its result is
                    // ignored.
                    if (!SysUtils.isFastClick(500)) {
                        liveHelper.sendTextMsg("", 8);
                        RestClient.getApiService().livePraise(roomId).enqueue(new KotroCallback<>(null, null));
                    }
                    break;
                case R.id.tvProduct:
                    showProductDialog();
                    break;
                case R.id.imgShare:
                    share();
                    break;
            }
        }
    }

    private void share() {
        String title = getIntent().getStringExtra("title");
        String cover = getIntent().getStringExtra("cover");
        // Sharing needs a non-empty title. The helper is built once, reused for later shares and
        // released in onDestroy.
        if (!TextUtils.isEmpty(title)) {
            if (shareHelper == null) {
                shareHelper = ShareBase.getDefPic()
                        .setPath("pages/liveDemo/liveDemo?id=" + roomId)
                        .setName("pages/liveDemo/liveDemo")
                        .setId(roomId).setTitle("藏玉直播")
                        .setContent("下载藏玉APP观看直播\n发现更多精彩内容")
                        .setCover(cover);
            }
            shareHelper.share(this);
        }

    }

    //出价
    private void showInputDialog(int price) {
        // The dialog and its callback are created once and reused for both price and comment
        // input.
        if (inputDialog == null) {
            inputDialog = new LiveInputDialog(this, (text, isPrice) -> {
                if (!TextUtils.isEmpty(text)) {
                    if (isPrice) {
                        // Price mode accepts only the digits 0–9, so "12a" or "-5" shows the error
                        // toast.
                        if (text.matches("\\d+")) {
                            bidPrice(text);
                        } else {
                            showToast("价格输入的不对哦");
                        }
                    } else {
                        // Comment text goes to the room as message type 0.
                        liveHelper.sendTextMsg(text, 0);
                        SysUtils.hideInputBoard(this);
                    }
                }
                // The callback returns null because it has no result to pass back.
                return null;
            });
        }
        inputDialog.show(price);
    }

    private void bidPrice(String price) {
        int value;
        try {
            // Digit-only text can still overflow int: "99999999999" throws NumberFormatException
            // and gets the same toast.
            value = Integer.parseInt(price);
        } catch (NumberFormatException e) {
            showToast("价格输入的不对哦");
            return;
        }
        Call<BaseEntity<Object>> call = RestClient.getApiService().liveBidPrice(value, roomId);
        call.enqueue(new KotroCallback<>(addCall(call), (data, msg) -> {
            // A dead activity and a failed request both show the bid-failed toast.
            if (!isAlive() || data == null) {
                showToast("出价失败");
            } else {
                // The bid goes to the room as message type 1, with the raw text, only after the
                // server accepts it.
                liveHelper.sendTextMsg(price, 1);
                SysUtils.hideInputBoard(this);
            }
        }));
    }

    @Override
    public void enterRoomComplete(int id, boolean succ) {
        super.enterRoomComplete(id, succ);
        // succ is passed to super but not checked here; the player starts whenever the activity is
        // alive.
        if (isAlive()) {
            String rtmp = getIntent().getStringExtra("rtmp");
            initLivePlayer(rtmp);
            tvComment.setVisibility(View.VISIBLE);
            tvPraise.setVisibility(View.VISIBLE);
            hpvAnim.setVisibility(View.VISIBLE);

            // Removing any pending 102 first keeps a single polling chain; the first refresh comes
            // 10 s later.
            handler.removeMessages(102);
            handler.sendEmptyMessageDelayed(102, 10000);
        }
    }

    //提醒
    private void setRemind() {

        Call<BaseEntity<BaseData>> call = RestClient.getApiService().subscribe(roomId, 7);
        call.enqueue(new KotroCallback<>(addCall(call), (data, msg) -> {
            // tvSubscribe is null when the stub was never inflated.
            if (!isAlive() || tvSubscribe == null) {
                return;
            }
            if (data != null) {
                tvSubscribe.setText("已订阅提醒");
                // Success disables the button so the same subscription is not sent again; a
                // failure leaves it clickable.
                tvSubscribe.setClickable(false);
            }

        }));


    }

    private void payEnsure() {
        Intent intent = new Intent(LivePullActivity.this, CommonPayActivity.class);
        intent.putExtra("id", String.valueOf(roomId));
        intent.putExtra("type", 144);
        // Request code 8888 is matched in onActivityResult to refresh room info when the pay
        // screen returns.
        startActivityForResult(intent, 8888);
    }

    private void getLiveInfo() {
        Call<BaseEntity<BaseData<LiveInfo>>> call = RestClient.getApiService().liveInfo(roomId);
        call.enqueue(new KotroCallback<>(addCall(call), (data, msg) -> {
            if (data != null) {
                liveInfo = data.getList();
                updateLiveInfo();
            }
        }));

        // 102 is posted again whatever the result, which keeps the 10 s poll running. Callers that
        // want a single chain must remove 102 first, as onActivityResult does.
        handler.sendEmptyMessageDelayed(102, 10000);
    }

    private void updateLiveInfo() {
        if (liveInfo != null) {
            // A seal value of 1 leaves the room through exit and then calls goGuide; the button
            // updates below still run.
            if (liveInfo.getSeal() == 1) {
                exit();
                goGuide();
            }
        }
        // tvBid is null until initView has run, and this guard skips every view update until then.
        if (tvBid != null) {
            // Only room status 2 shows a button, and pay_status then decides between bid and
            // deposit.
            if (liveInfo != null && liveInfo.getStatus() == 2) {
                if (liveInfo.getPay_status() == 2) {//已交保
                    status = 2;
                    tvBid.setVisibility(View.VISIBLE);
                    tvEnsure.setVisibility(View.GONE);
                } else {
                    status = 1;
                    tvBid.setVisibility(View.GONE);
                    tvEnsure.setVisibility(View.VISIBLE);

                }
            } else {
                status = 0;
                tvBid.setVisibility(View.GONE);
                tvEnsure.setVisibility(View.GONE);
            }

            if (liveInfo != null) {
                if (liveInfo.getRoomNumType() == 1) {
                    roomTotal();//实时获取进房间人数
                } else {
                    updateUserName(liveInfo.getTotalAudience());//自行显示进群人数
                }
            }

        }

    }


    @Override
    public void changeLiveType(int liveType) {
        // Changes pushed before the views exist, or after the activity dies, are ignored.
        if (tvBid == null || !isAlive()) {
            return;
        }
        // liveType 3 applies the same deposit check as room status 2 in updateLiveInfo; any other
        // value hides both buttons.
        if (liveType == 3) {
            if (liveInfo != null && liveInfo.getPay_status() == 2) {//已交保
                status = 2;
                tvBid.setVisibility(View.VISIBLE);
                tvEnsure.setVisibility(View.GONE);
            } else {//未交保
                status = 1;
                tvBid.setVisibility(View.GONE);
                tvEnsure.setVisibility(View.VISIBLE);
            }
        } else {
            status = 0;
            tvBid.setVisibility(View.GONE);
            tvEnsure.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8888) {
            // All pending work is dropped, including 102, 104 and the delayed background clear,
            // before getLiveInfo starts a fresh polling chain.
            handler.removeCallbacksAndMessages(null);
            getLiveInfo();
        }

    }

    @Override
    public void onBackPressed() {
        if (isStarted) {
            if (exitDialog == null) {
                // The dialog is built once; its positive button leaves through exit.
                exitDialog = new AlertDialog(this).builder()
                        .setTitle(getString(R.string.tips))
                        .setMsg("确认退出直播?")
                        .setPositiveButton(v -> exit())
                        .setNegativeButton(v -> {
                        });
            }
            exitDialog.show();
        } else {
            super.onBackPressed();
        }
    }



    private void exit() {
        // The chat group is quit first, then the base onBackPressed is called directly, which
        // skips the confirmation above.
        liveHelper.quitGroup();
        super.onBackPressed();
    }

    @Override
    public boolean isSlideBack() {
        return false;
    }


    @Override
    public void productSold(LiveMessage msg) {
        if (isAlive()) {
            // The winner's dialog stays open and a refresh is due in 5 s; other viewers get
            // soldDialog, which message 104 closes after 5 s.
            if (user.getUserId().equals(msg.getUserId())) {//中标
                LiveGetOrderDialog dialog = new LiveGetOrderDialog(this, msg);
                dialog.show();
                handler.removeMessages(102);
                handler.sendEmptyMessageDelayed(102, 5000);//刷新待支付

            } else {
                soldDialog = new LiveSoldOrderDialog(this, msg);
                soldDialog.show();
                handler.sendEmptyMessageDelayed(104, 5000);
            }
        }
    }

    private LiveSoldOrderDialog soldDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viLive.onDestroy is called only when a player was created.
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
            viLive.onDestroy();
        }
        if (shareHelper != null) {
            shareHelper.release();
        }
        // This stops polling, the 104 dismissal and the delayed background clear once the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void forceQuitRoom(String msg) {
        if (!isAlive()) {
            return;
        }
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }
        flRoot.setBackgroundResource(R.drawable.live_end);//结束了
        // With isStarted cleared, back press leaves without confirmation.
        isStarted = false;
        new AlertDialog(this).builder()
                .setTitle(getString(R.string.tips))
                .setMsg(msg)
                .setPositiveButton(v -> exit()).setNegativeButton(v -> {
        }).show();
    }

    @Override
    public void onPlayEvent(int i, Bundle bundle) {
        if (!isAlive()) {
            return;
        }
        if (i == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {//延时清空背景
            ImageToast.hideToast();
            // The background is cleared 2 s later through handler, so onDestroy or
            // onActivityResult can still cancel it.
            handler.postDelayed(() -> flRoot.setBackground(null), 2000);
        } else if (i == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            // "Try again" rebuilds the player from the intent's URL through initLivePlayer.
            new AlertDialog(this).builder()
                    .setTitle(getString(R.string.tips))
                    .setMsg("直播加载失败, 可能是网络开小差了")
                    .setPositiveButton("再试一次", v -> initLivePlayer(getIntent().getStringExtra("rtmp")))
                    .setNegativeButton(null).show();
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }

    @Override
    public void newCommer(String name) {
        // tvUserEnter is bound in initView, so names that arrive earlier are dropped.
        if (tvUserEnter != null) {
            tvUserEnter.showName(name);
        }
    }

    //隐藏竞拍中标的弹窗
    private void dismissSoldDialog() {
        if (soldDialog != null) {
            if (soldDialog.isShowing()) {
                soldDialog.dismiss();
            }
            // The reference is cleared even when the dialog is already closed, so a later 104 does
            // nothing.
            soldDialog = null;
        }
    }
}
