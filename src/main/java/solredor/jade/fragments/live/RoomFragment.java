/*
 * Runs the viewer-side overlay of a live room: chat list, praise hearts, marquee, red packs,
 * gifts, hot words, orders, pre-live panel and mic linking. onCreate reads the arguments and
 * builds a RoomPresenter. onViewCreated binds the views and starts a heartbeat: getLiveInfo(true)
 * re-posts message 0x66 (102) every 5 s, and each reply drives updateLiveInfo and, every fifth
 * reply, the audience-rating refresh. The presenter reports room events back through the
 * RoomMessageView callbacks, and all view clicks go through onClick. The shared handler and the
 * isAlive flag keep queued work from touching views after onDestroyView; onDestroy clears the
 * handler, releases the presenter and reports leaving if entry was confirmed.
 */
package solredor.jade.fragments.live;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import solredor.base.utils.LogUtils;
import solredor.base.utils.PreferenceUtil;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.live.LiveRedPackGenActivity;
import solredor.jade.adapters.live.ChatMsgListAdapter;
import solredor.jade.database.CacheEngine;
import solredor.jade.database.User;
import unnamed.ActivityUtils;
import unnamed.RedpackPriceFragment;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.network.entities.live.LiveInfo;
import solredor.jade.network.entities.live.LiveRatingItem;
import solredor.jade.network.entities.live.LiveSellItem;
import solredor.jade.network.entities.profile.UserInfoBean;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.ListUtils;
import solredor.jade.utils.SysUtils;
import solredor.jade.utils.TextToast;
import solredor.jade.utils.live.RoomAction;
import solredor.jade.utils.live.RoomMessageView;
import solredor.jade.utils.live.RoomPresenter;
import solredor.jade.views.anim.interpolator.IntervalShakeInterpolator;
import solredor.jade.views.anim.praiseAnim.HiPraise;
import solredor.jade.views.anim.praiseAnim.HiPraiseAnimationView;
import solredor.jade.views.dialogs.AlertDialog;
import solredor.jade.views.dialogs.GuideViewsDialog;
import solredor.jade.views.dialogs.LiveActionDialog;
import solredor.jade.views.dialogs.LiveGetOrderDialog;
import solredor.jade.views.dialogs.LiveGiftDialog;
import solredor.jade.views.dialogs.LiveOrderListDialog;
import solredor.jade.views.dialogs.LiveProductsDialog;
import solredor.jade.views.dialogs.LiveRatingDialog;
import solredor.jade.views.dialogs.LiveRedPackDialog;
import solredor.jade.views.dialogs.LiveSoldOrderDialog;
import solredor.jade.views.keybard.KPSwitchFSPanelLinearLayout;
import solredor.jade.views.keybard.KeyboardUtil;
import unnamed.KeyboardUtils;
import solredor.jade.views.views.AvatarOverLayLayout;
import solredor.jade.views.views.LiveEnterTextView;
import solredor.jade.views.views.LiveGiftAnimView;
import solredor.jade.views.views.SuperTextView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import retrofit2.Call;

/**
 * One click listener serves every bound view and chip. The hosting activity is used as the
 * RoomAction only when it implements that interface; otherwise action stays null and the calls
 * guarded by a null check are skipped.
 */
public class RoomFragment extends Fragment implements RoomMessageView, View.OnClickListener {
    /**
     * Handler code for the next step of the heart animation in updateHearts.
     */
    private static final int REFRESH_ANIM = 599;
    /**
     * Handler code for the next throttled chat-list flush in doRefreshListView.
     */
    private static final int REFRESH_LISTVIEW = 5;
    /**
     * Heart drawables; getHeartBitmap picks one of these ten at random for each heart.
     */
    private static final int[] HEARDS = {R.drawable.livep1, R.drawable.livep2, R.drawable.livep3, R.drawable.livep4,
            R.drawable.livep5, R.drawable.livep6, R.drawable.livep7, R.drawable.livep8, R.drawable.livep9, R.drawable.livep10};
    /**
     * Smallest gap between two chat-list flushes; messages arriving in between are buffered.
     */
    private static final int MINFRESHINTERVAL = 500;//ms
    AnimationSet enter;
    /**
     * Single dispatcher for delayed work. Every message is dropped once isAlive is false, so work
     * queued before onDestroyView cannot reach released views. Runnables posted with post or
     * postDelayed are run directly by Handler and do not pass through this callback or its isAlive
     * check.
     */
    protected Handler handler = new Handler(msg -> {
        if (!isAlive()) return false;
        switch (msg.what) {
            case REFRESH_LISTVIEW:
                doRefreshListView();
                break;
            case REFRESH_ANIM:
                updateHearts();
                break;
            // 102 is the same value as 0x66 sent by getLiveInfo(true), so handling it issues the
            // next heartbeat, which schedules the one after that.
            case 102://heartbeat
                getLiveInfo(true);
                break;
            // Sent by onProductSold so the sold-order dialog closes 5 s after it appears.
            case 104://close sold dialog
                dismissSoldDialog();
                break;
        }
        return false;
    });

    /**
     * Host activity as RoomAction, set in onCreateView and cleared in onDestroy.
     */
    protected RoomAction action;
    protected View flContainer;
    protected TextView tvSend;
    protected TextView tvUserName;
    protected SuperTextView tvComment;
    protected RecyclerView listView;
    protected EditText etComment;
    protected ImageView imgProduct;
    protected ImageView imgFloat;
    protected ImageView imgPraise;
    protected ImageView tvOrder;
    protected LinearLayout llInput;
    protected View llStub;

    protected SuperTextView tvPraise;
    protected LiveEnterTextView tvUserEnter;
    protected AvatarOverLayLayout alOverlay;
    protected HiPraiseAnimationView hpvAnim;
    protected TextView tvMarque;
    protected LinearLayout llHotWords;

    /**
     * Room id from the arguments, used in every room request and when building the presenter.
     */
    protected String roomId;
    /**
     * Device id sent with each heartbeat request.
     */
    protected String uuid;
    protected View imgRedPack;
    private ImageView imgRedPackOwn;
    /**
     * Stub for the pre-live panel; initLive sets it to null after inflating it, so the panel is
     * inflated at most once.
     */
    protected ViewStub viStub;

    protected RoomPresenter roomHelper;
    /**
     * Latest heartbeat reply; null until the first reply arrives.
     */
    protected LiveInfo liveInfo;
    /**
     * Last rating list loaded by updateRange and shown when the overlay is tapped; null before the
     * first load.
     */
    protected List<LiveRatingItem> ratingList;
    /**
     * Praise count on screen, seeded from the arguments or the server and raised by one on each
     * onPraised.
     */
    protected int praiseCnt = 1;
    int test = 1000;
    /**
     * Countdown for rating refreshes. It starts at 0, so the first heartbeat refreshes and resets
     * it to 4. The next four replies count it 4→3→2→1→0 without refreshing, and the sixth
     * refreshes again, giving replies 1, 6, 11 and so on.
     */
    int rangeRate = 0;
    /**
     * Heart bitmaps keyed by drawable id; soft references let the garbage collector reclaim them
     * under memory pressure, and getHeartBitmap decodes them again on a miss.
     */
    private SparseArray<SoftReference<Bitmap>> mBitmapCacheArray = new SparseArray<>();//bitmap cache

    private void test() {
        if (test-- > 1) {
            int i = test;
            App.getInstance().executor.execute(() -> {
                RestClient.getApiService().liveSellRoomDetails(roomId).enqueue(new KotroCallback<>(null, null));
                RestClient.getApiService().liveHearBeat(roomId, uuid).enqueue(new KotroCallback<>(null, null));
                RestClient.getApiService().roomActive(roomId).enqueue(new KotroCallback<>(null, null));
                LogUtils.b("index is " + i);
            });
            handler.sendEmptyMessageDelayed(0x3EC, 1);
        }
    }

    /**
     * The device id is read once at construction, so it is ready before any heartbeat is sent.
     */
    public RoomFragment() {
        uuid = SysUtils.getDeviceId(App.getInstance());
    }

    /**
     * Arguments are required. roomId and type are read without a null check, and the presenter is
     * built here before any view exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = getArguments();
        roomId = bd.getString("roomId");
        // Type 4 switches the product button, the guide pages and the product click to the
        // identify variant.
        liveType = bd.getInt("type");
        roomHelper = new RoomPresenter(getActivity(), this, roomId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayout() is the override point for the layout; the inflated view is returned unbound
        // and wired up in onViewCreated.
        View mainView = inflater.inflate(getLayout(), container, false);
        // Assigned here, before onViewCreated calls initView, because initView hands the root view
        // to action.setActions.
        if (getActivity() instanceof RoomAction) {
            action = (RoomAction) getActivity();
        }
        return mainView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        tvUserName.setVisibility(View.VISIBLE);
        tvComment.setVisibility(View.VISIBLE);
        llInput.setVisibility(View.GONE);
        tvOrder.setVisibility(View.VISIBLE);
        panelView = view.findViewById(R.id.panelView);
        // Observer detached in onDestroyView. When the keyboard closes, the input bar is hidden
        // and the edit text loses focus, so reopening goes through tvComment again.
        mObserver = KeyboardUtil.attach(getActivity(), panelView,
                isShowing -> {
                    if (!isShowing) {
                        etComment.clearFocus();
                        llInput.setVisibility(View.GONE);
                        KeyboardUtils.hideKeyboard(panelView);
                    }
                });
        isAlive = true;
        initLive(view);
        handler.postDelayed(this::loadHotwords, 3000);
        // Gift animations are on unless the stored preference turned them off; the tvGiftAnim
        // click flips and stores this value.
        isShowGift = PreferenceUtil.getBoolean("live_gift_anim", true);
    }

    /**
     * Starts the heartbeat. When the arguments say status 0, it also fills the pre-live panel with
     * the start time, title and content and a reminder button. The llStub and viStub checks keep a
     * second call from inflating the panel again.
     */
    protected void initLive(View view) {
        getLiveInfo(true);
        Bundle bd = getArguments();
        if (bd != null && bd.getInt("status") == 0 && llStub == null && viStub != null) {
            llStub = viStub.inflate();
            viStub = null;
            TextView tvStartTime = llStub.findViewById(R.id.tvStartTime);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("开播时间\n");
            // pos marks where the time text starts, so the size-28 span covers only the time and
            // not the label before it. An empty time gives a zero-length span.
            int pos = ssb.length();
            String ts = bd.getString("startTime");
            if (!TextUtils.isEmpty(ts)) ssb.append(ts);
            ssb.setSpan(new AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(28)), pos, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvStartTime.setText(ssb, TextView.BufferType.SPANNABLE);
            ts = bd.getString("title");
            String cnt = bd.getString("content");
            // The title block is filled only when both title and content exist. Here pos is the
            // title length, so the size-18 span covers the title and the content follows on the
            // next line.
            if (!TextUtils.isEmpty(ts) && !TextUtils.isEmpty(cnt)) {
                tvStartTime = llStub.findViewById(R.id.tvLiveTitle);
                ssb = new SpannableStringBuilder();
                ssb.append(ts);
                pos = ssb.length();
                ssb.append("\n").append(cnt);
                if (pos > 0)
                    ssb.setSpan(new AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(18)), 0, pos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvStartTime.setText(ssb, TextView.BufferType.SPANNABLE);
            }
            boolean isSubscribe = bd.getBoolean("isSubscribe");
            SuperTextView tvRemind = llStub.findViewById(R.id.tvRemind);
            // A subscribed viewer gets a disabled, tinted button. Otherwise the click goes to the
            // tvRemind case in onClick, which subscribes and then applies the same look.
            if (isSubscribe) {
                tvRemind.setClickable(false);
                tvRemind.setSolid(0x7FB4282D);
                tvRemind.setText("已订阅提醒");
            } else {
                tvRemind.setText("设置提醒");
                tvRemind.setOnClickListener(this);
            }
        }
    }

    //开始直播
    protected void liveStart() {
        // Called from updateLiveInfo when the status leaves 0. It logs into the room through the
        // presenter and removes the pre-live panel from its parent, so the panel cannot be removed
        // twice.
        roomHelper.loginAndEnter();
        if (llStub != null) {
            ((ViewGroup) llStub.getParent()).removeView(llStub);
            llStub = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Cleared before the views go away, so handler messages and the network callbacks that
        // check isAlive() stop touching views from this point.
        isAlive = false;
        super.onDestroyView();
        // Detaching here undoes the attach in onViewCreated, so a recreated view registers a fresh
        // observer.
        if (mObserver != null) {
            KeyboardUtil.detach(getActivity(), mObserver);
            mObserver = null;
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener mObserver;
    protected boolean isAlive;
    /**
     * Last live status seen from the heartbeat; 0 means not started, and this is also the starting
     * value.
     */
    private int status;

    protected boolean isAlive() {
        return isAlive;
    }

    /**
     * Registers the call with the hosting BaseActivity and returns its set for the callback. With
     * any other host it returns null and the call is not registered there.
     */
    public HashSet<Call<?>> addCall(Call call) {
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).addCall(call);
        }
        return null;
    }

    /**
     * Binds every view and routes all clicks to onClick. It also creates the chat list that the
     * adapter shares with doRefreshListView, and keeps the pre-live stub for initLive.
     */
    protected void initView(View rootView) {
        imgFloat = rootView.findViewById(R.id.imgFloat);
        imgFloat.setOnClickListener(this);
        tvUserName = rootView.findViewById(R.id.tvUserName);
        listView = rootView.findViewById(R.id.listView);
        tvComment = rootView.findViewById(R.id.tvComment);
        tvComment.setOnClickListener(this);
        imgProduct = rootView.findViewById(R.id.imgProduct);
        View more = rootView.findViewById(R.id.imgMore);
        // The identify variant swaps the product icon and hides the more button, so the action
        // dialog cannot be opened.
        if (liveType == 4) {
            imgProduct.setImageResource(R.drawable.live_identify);
            more.setVisibility(View.GONE);
        } else {
            more.setOnClickListener(this);
        }
        tvOrder = rootView.findViewById(R.id.tvOrder);
        tvOrder.setOnClickListener(this);
        tvUserEnter = rootView.findViewById(R.id.tvUserEnter);
        tvPraise = rootView.findViewById(R.id.tvPraise);
        tvPraise.setOnClickListener(this);
        imgPraise = rootView.findViewById(R.id.imgPraise);
        imgPraise.setOnClickListener(this);
        alOverlay = rootView.findViewById(R.id.alOverlay);
        alOverlay.setOnClickListener(this);
        llInput = rootView.findViewById(R.id.llInput);
        etComment = rootView.findViewById(R.id.etComment);
        tvSend = rootView.findViewById(R.id.tvSend);
        tvSend.setOnClickListener(this);
        flContainer = rootView.findViewById(R.id.flContainer);
        hpvAnim = rootView.findViewById(R.id.hpvAnim);
        tvMarque = rootView.findViewById(R.id.tvMarque);
        llHotWords = rootView.findViewById(R.id.llHotWords);
        rootView.findViewById(R.id.imgGift).setOnClickListener(this);
        rootView.findViewById(R.id.imgHotwords).setOnClickListener(this);
        rootView.findViewById(R.id.imgProduct).setOnClickListener(this);
        rootView.findViewById(R.id.flContainer).setOnClickListener(this);
        rootView.findViewById(R.id.imgShare).setOnClickListener(this);
        // The adapter holds this same list, so doRefreshListView appends to it and then notifies
        // the adapter instead of handing over a copy.
        mArrayListChatEntity = new LinkedList<>();
        adapter = new ChatMsgListAdapter(getContext(), listView, mArrayListChatEntity);
        listView.setAdapter(adapter);
        viStub = rootView.findViewById(R.id.stubLive);
        imgRedPack = rootView.findViewById(R.id.imgRedPack);
        imgRedPack.setOnClickListener(this);
        imgRedPackOwn = rootView.findViewById(R.id.imgRedPackOwn);
        imgRedPackOwn.setOnClickListener(this);
        giftAnim1 = rootView.findViewById(R.id.giftAnim1);
        giftAnim2 = rootView.findViewById(R.id.giftAnim2);
        // Shows the own-red-pack icon at once if the per-user cache already lists this room.
        checkRedpackOwnIcon(false);
        if (action != null) action.setActions(rootView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The heart animation runs only between onResume and onStop.
        if (hpvAnim != null) hpvAnim.start();
        LogUtils.b("roomfragment onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.b("roomfragment onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (hpvAnim != null) hpvAnim.stop();
        LogUtils.b("roomfragment onStop");
    }

    private void dismissSoldDialog() {
        // Dismisses only a dialog still showing, and always drops the reference so the next sold
        // event builds a new one.
        if (soldDialog != null) {
            if (soldDialog.isShowing()) soldDialog.dismiss();
            soldDialog = null;
        }
    }

    /**
     * Heartbeat request. A reply is stored and applied, and also triggers the rating refresh on
     * the rangeRate schedule. Error code 201 is marked solved and handled through
     * action.tokenExpire and action.exit. With repeat, any pending 0x66 is removed before a new
     * one is queued, so only one heartbeat chain runs; calls with false refresh once without
     * starting a chain.
     */
    protected void getLiveInfo(boolean repeat) {
        Call<BaseEntity<LiveInfo>> call = RestClient.getApiService().liveHearBeat(roomId, uuid);
        call.enqueue(new KotroCallback<>(addCall(call), (data, error) -> {
            if (data != null) {
                liveInfo = data;
                updateLiveInfo();
                if (rangeRate-- < 1) {
                    updateRange();
                    rangeRate = 4;
                }
            } else if (error instanceof KotroCallbackExp) {
                KotroCallbackExp kexp = (KotroCallbackExp) error;
                if (kexp.getCode() == 201) {
                    ((KotroCallbackExp) error).setSolved();
                    if (action != null) {
                        action.tokenExpire();
                        action.exit();
                    }
                }
            }
        }));
        if (repeat) {
            handler.removeMessages(0x66);
            handler.sendEmptyMessageDelayed(0x66, 5000);
        }
    }

    protected void loadPraiseData() {
        // Fallback source for the praise count, used by onEnterRoom when the arguments carry fewer
        // than 2 praises.
        Call<BaseEntity<LiveSellItem>> call = RestClient.getApiService().liveRoomDetails(roomId);
        call.enqueue(new KotroCallback<>(addCall(call), (data, error) -> {
            if (data != null) {
                praiseCnt = data.getLightUp();
                tvPraise.setText(String.valueOf(praiseCnt));
            }
        }));
    }

    /**
     * Reacts to status changes from the heartbeat. liveStart runs only when the previous status
     * was 0; for example, a first reply with status 1 starts the room, while a later change from 1
     * to 2 only updates the field. The audience count is shown only while the status is above 0.
     */
    protected void updateLiveInfo() {
        if (liveInfo != null) {
            if (status != liveInfo.getStatus()) {
                if (status == 0) {
                    liveStart();
                }
                status = liveInfo.getStatus();
            }
            if (status > 0) updateUserName(liveInfo.getTotalAudience());
            checkRedPackIcon();
        }
    }

    /**
     * The icon shows only when some red-pack id in the heartbeat is not in invalidPackSet. It then
     * shakes by rotating between -30 and 30 degrees about its centre over 5 s; otherwise it is
     * hidden and its animation cleared.
     */
    private void checkRedPackIcon() {
        if (!ListUtils.isEmpty(liveInfo.getRedPacks()) &&
                !TextUtils.isEmpty(ListUtils.getSafeItem((List<String>) ListUtils.subtract(liveInfo.getRedPacks(), invalidPackSet), 0, null))) {
            imgRedPack.setVisibility(View.VISIBLE);
            RotateAnimation ra = new RotateAnimation(-30, 30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setInterpolator(new IntervalShakeInterpolator(3, 0.8f, 0.1f));
            ra.setDuration(5000);
            imgRedPack.startAnimation(ra);
        } else {
            imgRedPack.setVisibility(View.GONE);
            imgRedPack.clearAnimation();
        }
    }

    /**
     * Reads the per-user cache on the executor because it is storage access, and posts the
     * visibility change back through the handler. The cache is a '|'-separated list of room ids.
     * Wrapping both sides with '|' makes the match exact: cache "12|345" with room "34" gives
     * "|12|345|", which does not contain "|34|". With fly true the room is appended. Once
     * ownedPack is set, later calls do nothing.
     */
    private void checkRedpackOwnIcon(boolean fly) {
        if (!ownedPack) {
            App.getInstance().executor.execute(() -> {
                String ssr = CacheEngine.getContent("roomCache", App.getUser_2().getUserId());
                if (("|" + ssr + "|").contains("|" + roomId + "|") || fly) {
                    ownedPack = true;
                    if (imgRedPackOwn.getVisibility() != View.VISIBLE) {
                        handler.post(() -> imgRedPackOwn.setVisibility(View.VISIBLE));
                    }
                    if (fly)
                        CacheEngine.saveString("roomCache", App.getUser_2().getUserId(), ssr + "|" + roomId);
                }
            });
        }
    }

    /**
     * Skipped while the avatar overlay is hidden, so hidden rooms make no rating requests. A reply
     * after the view is gone is ignored.
     */
    protected void updateRange() {
        if (alOverlay.getVisibility() != View.VISIBLE) return;
        Call<BaseEntity<BaseList<LiveRatingItem>>> call = RestClient.getApiService().roomActive(roomId);
        call.enqueue(new KotroCallback<>(addCall(call), (data, error) -> {
            if (!isAlive()) return;
            if (data != null) {
                ratingList = data.getList();
                alOverlay.setAlbum(data.getList(), 0);
            }
        }));
    }

    /**
     * The argument is the total audience count shown in the name line.
     */
    protected void updateUserName(int userName) {
        if (tvUserName != null) tvUserName.setText("  " + userName + "观看   ");
    }

    @Override
    public void onEnterRoom(int status, boolean isOk) {
        //进入房间回调, 进入房间后调用接口
        Call<BaseEntity<BaseData>> call = RestClient.getApiService().liveRoom(roomId, 1);
        call.enqueue(new KotroCallback<>(addCall(call), (data, error) -> {
            if (!isAlive()) return;
            if (data != null) {
                entered = true;
            }
        }));
        if (action != null) action.startPull();
        tvComment.setVisibility(View.VISIBLE);
        tvPraise.setVisibility(View.VISIBLE);
        imgPraise.setVisibility(View.VISIBLE);
        hpvAnim.setVisibility(View.VISIBLE);
        praiseCnt = getArguments().getInt("praiseCnt", 1);
        if (praiseCnt < 2) loadPraiseData();
        else tvPraise.setText(String.valueOf(praiseCnt));
        String marquee = getArguments().getString("marquee");
        if (!TextUtils.isEmpty(marquee) && marquee.length() > 2)
            handler.postDelayed(() -> onMarquee(marquee, 1), 4000);
        checkGuide();
    }

    //新人引导
    private void checkGuide() {
        int flags = PreferenceUtil.getInt("live_guide", 0);
        if ((flags & 0x1) < 1) {
            GuideViewsDialog guideDialog = new GuideViewsDialog(getActivity(), new Integer[]{liveType == 4 ? R.layout.guide_live_identify : R.layout.guide_live_product, R.layout.guide_live_order, R.layout.guide_live_slide}, new View[]{imgProduct, tvOrder}, "live_guide", liveType == 4 ? 0x3 : flags | 0x1, R.style.dialog_full);
            guideDialog.show();
        } else if (liveType == 4 && (flags & 0x2) < 1) {
            GuideViewsDialog guideDialog = new GuideViewsDialog(getActivity(), new Integer[]{R.layout.guide_live_identify}, new View[]{imgProduct}, "live_guide", flags | 0x2, R.style.dialog_full);
            guideDialog.show();
        }
    }

    @Override
    public void onMessage(LiveMessage msg) {
        mBoolNeedRefresh = true;
        if (msg.getType() == 40) {//清屏
            mTmpChatList.clear();
            mArrayListChatEntity.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        mTmpChatList.add(msg);
        if (mBoolRefreshLock) return;
        doRefreshListView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        action = null;
        handler.removeCallbacksAndMessages(null);
        if (roomHelper != null) roomHelper.release();
        if (entered) {
            RestClient.getApiService().liveRoom(roomId, 2).enqueue(new KotroCallback<>(null, null));
        }
    }

    @Override
    public void onLiveBidEvent(int event, String data) {

    }

    @Override
    public void onQuiteRoom(int type, boolean isOk) {

    }

    //强制退出
    @Override
    public void onForceQuit(String msg) {
        // Forwarded to the host with the server text; nothing happens without a host action.
        if (action != null) action.quitRoom(msg);
    }

    protected LiveSoldOrderDialog soldDialog;

    @Override
    public void onProductSold(LiveMessage msg) {
        if (!isAlive()) return;
        if (App.getUser_2().getUserId().equals(msg.getUserId())) {
            new LiveGetOrderDialog(getActivity(), msg).show();
            handler.removeMessages(102);
            handler.sendEmptyMessageDelayed(102, 5000);
        } else {
            handler.removeMessages(104);
            dismissSoldDialog();
            soldDialog = new LiveSoldOrderDialog(getActivity(), msg);
            soldDialog.show();
            handler.sendEmptyMessageDelayed(104, 5000);
        }
    }

    @Override
    public void onFailLogin() {
        LogUtils.b("tencent login failed");
    }

    @Override
    public void onRePull() {
        if (action != null) action.startPull();
    }

    @Override
    public void onNewCommer(String msg) {
        if (tvUserEnter != null) tvUserEnter.showName(msg);
    }

    //点赞
    protected int clickCnt = 0;

    @Override
    public void onPraised() {
        if (clickCnt < 4) {
            clickCnt++;
            if (!handler.hasMessages(REFRESH_ANIM)) {
                updateHearts();
            }
        }
        tvPraise.setText(String.valueOf(++praiseCnt));
    }

    @Override
    public void onMarquee(String msg, int cnt) {
        if (msg == null || msg.length() <= 2) return;
        tvMarque.clearAnimation();
        // The paint is created once and takes the marquee's text size, so measureText matches what
        // the view draws.
        if (paint == null) {
            paint = new TextPaint();
            paint.setTextSize(tvMarque.getTextSize());
        }
        final int textLength = (int) paint.measureText(msg);
        int padding = DensityUtils.dip2px(80);
        int tv_width = textLength + padding;
        int display_width = DensityUtils.getScreenWidth();
        int roundLength = tv_width + display_width;

        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE,
                -roundLength, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setFillBefore(false);
        animation.setFillAfter(false);
        animation.setDuration(DensityUtils.px2dip(roundLength) * 12);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(cnt - 1);
        tvMarque.setText(msg);
        // The view is widened to the measured text plus padding before animating, so the text is
        // not cut at the view's original width.
        tvMarque.getLayoutParams().width = tv_width;
        tvMarque.requestLayout();
        tvMarque.startAnimation(animation);
    }

    private TextPaint paint = null;
    protected Random radom = new Random();
    protected int leftPraise = 0;

    /**
     * Each step adds one heart and queues the next after 160 ms. When a batch is used up and
     * clicks are waiting, a new batch of 10 starts after 50 ms. Because of the post-decrement, a
     * batch starting at 10 adds hearts on values 10 down to 1, then reads 0, drops to -1 and
     * either restarts or stops the chain.
     */
    protected void updateHearts() {
        if (leftPraise-- > 0) {
            hpvAnim.addPraise(new HiPraise(getHeartBitmap(), getResources().getDisplayMetrics().density * 0.6f));
            handler.sendEmptyMessageDelayed(REFRESH_ANIM, 160);
        } else if (leftPraise < 1 && clickCnt > 0) {
            leftPraise = 10;
            clickCnt--;
            handler.sendEmptyMessageDelayed(REFRESH_ANIM, 50);
        }
    }

    /**
     * Picks a random drawable and reuses its cached bitmap if the soft reference still holds it;
     * otherwise it decodes the resource and caches it again.
     */
    private Bitmap getHeartBitmap() {
        final int idx = HEARDS[radom.nextInt(HEARDS.length)];
        SoftReference<Bitmap> sr = mBitmapCacheArray.get(idx);
        Bitmap bitmap = null;
        if (sr != null) bitmap = sr.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), idx);
            mBitmapCacheArray.put(idx, new SoftReference<>(bitmap));
        }
        return bitmap;
    }

    protected List<LiveMessage> mArrayListChatEntity;
    protected ChatMsgListAdapter adapter;
    /**
     * Set while a flush is queued for the next 500 ms; new messages wait instead of flushing at
     * once.
     */
    protected boolean mBoolRefreshLock = false;
    /**
     * Set by each incoming message; tells the queued flush whether there is anything to append.
     */
    protected boolean mBoolNeedRefresh = false;
    protected List<LiveMessage> mTmpChatList = new ArrayList<>();

    /**
     * Throttles chat updates. A flush moves the buffer into the shown list and checks again 500 ms
     * later. A check with nothing new releases the lock, so the next message flushes at once. For
     * example, messages at 0, 100 and 300 ms give one flush at 0, one at 500 carrying two
     * messages, and an unlock at 1000.
     */
    protected void doRefreshListView() {
        if (mBoolNeedRefresh) {
            mBoolRefreshLock = true;
            mBoolNeedRefresh = false;
            mArrayListChatEntity.addAll(mTmpChatList);
            mTmpChatList.clear();
            adapter.notifyChanged();
            handler.sendEmptyMessageDelayed(REFRESH_LISTVIEW, MINFRESHINTERVAL);
        } else {
            mBoolRefreshLock = false;
        }
    }

    /**
     * Held softly so the garbage collector may reclaim the dialog; showProductDialog builds a new
     * one when the reference is empty.
     */
    protected SoftReference<LiveProductsDialog> productDialog;

    protected void showProductDialog() {
        if (productDialog == null || productDialog.get() == null) {
            productDialog = new SoftReference<>(new LiveProductsDialog(getActivity(), roomId, 1));
            LogUtils.b("new soft reference live productdialog was created");
        }
        productDialog.get().show();
    }

    /**
     * Closes the hot-word strip first so the two overlays are not open together, then shows the
     * input bar and keyboard.
     */
    protected void showInputDialog(int type) {
        llHotWords.setVisibility(View.GONE);
        llInput.setVisibility(View.VISIBLE);
        KeyboardUtils.showKeyboard(panelView, etComment);
    }

    private void sendTestMsg() {
        int i = 50;
        while (i-- > 0) {
            roomHelper.sendTextMsg("tester says hello crule world : " + i, 0);
        }
    }

    protected KPSwitchFSPanelLinearLayout panelView;
    private LiveOrderListDialog orderDialog;
    private boolean isShowGift;

    @Override
    public void onClick(View v) {
        if (llInput.getVisibility() == View.VISIBLE && v.getId() != R.id.tvSend) {
            hideInput(false);
            return;
        }
        if (llHotWords.getVisibility() == View.VISIBLE && v.getId() != R.id.tvHotWords) {
            llHotWords.setVisibility(View.GONE);
            return;
        }

        if ((v.getId() == R.id.imgPraise || v.getId() == R.id.tvPraise)) {
            roomHelper.sendTextMsg("", 8);
            RestClient.getApiService().livePraise(roomId).enqueue(new KotroCallback<>(null, null));
        }
        if (SysUtils.isFastClick(500, v.getId())) return;
        switch (v.getId()) {
            case R.id.tvHotWords:
                String str = ((TextView) v).getText().toString();
                roomHelper.sendTextMsg(str, 0);
                llHotWords.setVisibility(View.GONE);
                break;
            case R.id.imgHotwords:
                llHotWords.setVisibility(View.VISIBLE);
                break;
            case R.id.imgGift:
                // Gift id 0 uses a free gift when the user still has one (type 1, price 0); any
                // other case pays with points (type 2). The local user record is changed and saved
                // before the request, then a type-36 room message with the gift id and avatar is
                // sent.
                new LiveGiftDialog(getContext(), (id, price) -> {
                    User loginInfo = App.getUser_2();
                    int type = (id == 0) && (loginInfo.getGiftNums() > 0) ? 1 : 2;//1-->赠品 2--> 元宝
                    if (type == 1) {
                        loginInfo.setGiftNums(loginInfo.getGiftNums() - 1);
                        price = 0;
                    } else {
                        loginInfo.setIntegralUsable(loginInfo.getIntegralUsable() - price);
                    }
                    App.getInstance().daoSession.getUserDao().update(loginInfo);
                    Call<BaseEntity<BaseData>> call = RestClient.getApiService().giveGift(roomId, type, 1, price);
                    call.enqueue(new KotroCallback<>(addCall(call), (res, error) -> {

                    }));
                    LiveMessage msg = new LiveMessage();
                    msg.setType(36);
                    msg.setContent(String.valueOf(id));
                    msg.setAvatar(loginInfo.getAvatar());
                    roomHelper.sendTextMsg(msg);
                    return null;
                }).show();
                break;
            case R.id.tvRemind:
                // On success the reminder button turns into the disabled, tinted subscribed state;
                // a reply after the view is gone is ignored.
                Call<BaseEntity<BaseData>> call = RestClient.getApiService().subscribe(roomId, 30);
                call.enqueue(new KotroCallback<>(addCall(call), (data, error) -> {
                    if (!isAlive()) return;
                    if (data != null && v instanceof SuperTextView) {
                        SuperTextView btn = (SuperTextView) v;
                        btn.setText("已订阅提醒");
                        btn.setClickable(false);
                        btn.setSolid(0x7FB4282D);
                    }
                }));
                break;
            case R.id.alOverlay:
                new LiveRatingDialog(getActivity()).show(ratingList);
                break;
            case R.id.imgMore:
                showActionDialog();
                break;
            case R.id.tvSend:
                // Empty or blank input is not sent, and the input bar stays open; a sent comment
                // clears the field and closes the bar.
                String content = etComment.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    roomHelper.sendTextMsg(content, 0);
                    hideInput(true);
                }
                break;
            case R.id.imgProduct:
            case R.id.tvProduct:
                if (liveType == 4) {
                    new AlertDialog(getContext()).builder().setTitle("提示").setMsg("发送鉴定请求?").setNegativeButton(null).setPositiveButton(view -> roomHelper.sendTextMsg("我要鉴定", 0)).show();
                } else showProductDialog();
                break;
            case R.id.tvComment:
                showInputDialog(-1);
                break;
            case R.id.tvOrder:
                liveOrder();
                break;
            case R.id.tvSendRedPack:
                sendRecpack();
                break;
            case R.id.tvClarity:
                // Works only after the stream has started. The chosen mode is stored in the host
                // and the "live_clarity" preference only when changeClarity returns 0.
                if (status > 0) {
                    boolean clarity = action.getClarity();
                    new AlertDialog(getContext()).builder().setTitle("切换为" + (clarity ? "省流量模式" : "超清模式")).setNegativeButton(null).setPositiveButton(v1 -> {
                        if (action.changeClarity(!clarity) == 0) {
                            action.setClarity(!clarity);
                            PreferenceUtil.commitBoolean("live_clarity", !clarity);
                        }
                    }).show();
                } else TextToast.showToast("直播未开始");
                break;
            case R.id.imgShare:
                if (action != null) action.share();
                break;
            case R.id.imgRedPack:
                // isGettingRedpack blocks a second request while one is pending. The first pack id
                // not yet in invalidPackSet is fetched. A reply opens the grab dialog, whose
                // result marks the pack used, refreshes the icon and records ownership when ok. An
                // error marks the pack invalid so the icon moves on to the next one. The flag is
                // cleared in both cases.
                if (!isGettingRedpack && !ListUtils.isEmpty(liveInfo.getRedPacks())) {
                    String packId = ListUtils.getSafeItem((List<String>) ListUtils.subtract(liveInfo.getRedPacks(), invalidPackSet), 0, null);
                    if (!TextUtils.isEmpty(packId)) {
                        isGettingRedpack = true;
                        Call<BaseEntity<UserInfoBean>> c = RestClient.getApiService().redPackInfo(packId);
                        String finalPackId = packId;
                        c.enqueue(new KotroCallback<>(addCall(c), (data, error) -> {
                            if (data != null) {
                                new LiveRedPackDialog(getContext(), data, roomId, finalPackId, (id, ok) -> {
                                    invalidPackSet.add(id);
                                    checkRedPackIcon();
                                    checkRedpackOwnIcon(ok);
                                    return null;
                                }).show();
                            } else if (error != null) invalidPackSet.add(finalPackId);
                            isGettingRedpack = false;
                        }));
                    }
                } else return;
                break;
            case R.id.imgRedPackOwn:
                ActivityUtils.startContent(getContext(), new Intent().putExtra("roomId", roomId), RedpackPriceFragment.class);
                break;
            case R.id.tvGiftAnim:
                // The toast describes the state after the toggle, which is also stored for the
                // next room.
                TextToast.showToast(isShowGift ? "送礼特效已关闭" : "送礼特效已开启");
                isShowGift = !isShowGift;
                PreferenceUtil.commitBoolean("live_gift_anim", isShowGift);
                break;
        }
    }

    private void showActionDialog() {
        // Hands this fragment to the dialog along with the current clarity and gift-animation
        // settings.
        new LiveActionDialog(getContext(), action.getClarity(), isShowGift, this).show();
    }

    private void sendRecpack() {
        // Request code 8888 is handled in onActivityResult.
        startActivityForResult(new Intent(getContext(), LiveRedPackGenActivity.class).putExtra("roomId", roomId), 8888);
    }

    private void liveOrder() {
        // The order dialog is created once and reused, so its state carries over between openings.
        if (orderDialog == null)
            orderDialog = new LiveOrderListDialog(getContext(), roomId);
        orderDialog.show();
    }

    private void hideInput(boolean clear) {
        // Does nothing when the bar is already hidden; clear is set only after a successful send.
        if (llInput.getVisibility() == View.VISIBLE) {
            if (clear) etComment.setText("");
            SysUtils.hideInputBoard(getActivity(), etComment);
            llInput.setVisibility(View.GONE);
        }
    }

    /**
     * Red-pack ids that were opened or failed; they are subtracted from the heartbeat list when
     * choosing which pack to show.
     */
    private Set<String> invalidPackSet = new HashSet<String>();
    private boolean ownedPack = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8888) {
            getLiveInfo(false);
            if (orderDialog != null && orderDialog.isShowing())
                orderDialog.loadDatas(0);
            roomHelper.sendTextMsg("", 11);
        }
    }

    @Override
    public void onReceiveRedPack() {
        getLiveInfo(false);
    }

    @Override
    public void onLinkRequest() {
        new AlertDialog(getContext()).builder().setMsg("收到主播的连麦请求, 是否同意?").setNegativeButton(v -> roomHelper.sendTextMsg("refuse", 23))
                .setPositiveButton("接受", v -> {
                    roomHelper.sendTextMsg("accept", 21);
                    requestPermission();
                }).show();
    }

    void requestPermission() {
        // Asks for the camera and microphone permission groups; only a full grant starts pushing
        // the stream.
        PermissionUtils.permission("CAMERA", "MICROPHONE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> list) {
                        startLinkMic();
                    }

                    @Override
                    public void onDenied(List<String> list, List<String> list1) {
                        ToastUtils.showShort("没有权限, 已取消连麦");
                        roomHelper.sendTextMsg("refuse", 23);
                    }
                })
                .request();
    }

    void startLinkMic() {
        action.startPush();
    }

    @Override
    public void onLinkExit() {
        // Stops pushing only when the host reports an active link.
        if (action.isLinking()) action.stopPush();
    }

    private int liveType;
    private LiveGiftAnimView giftAnim1;
    private LiveGiftAnimView giftAnim2;
    /**
     * Set while a red-pack info request is pending; it blocks repeat taps on imgRedPack.
     */
    private boolean isGettingRedpack;
    private boolean isAnimating;
    /**
     * Set once the entry report succeeds; onDestroy sends the matching leave report only when this
     * is set.
     */
    protected boolean entered = false;

    @Override
    public void onReceiveGift(LiveMessage msg) {
        if (!isShowGift) return;
        if (giftAnim1.getDataSize() < giftAnim2.getDataSize())
            giftAnim1.addData(msg);
        else giftAnim2.addData(msg);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogUtils.b("roomfragment onViewStateRestored");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.b("roomfragment onHiddenChanged " + hidden);
    }

    public void onShareComplete() {
        // Reports a finished share to the room as a type-9 message.
        if (roomHelper != null) roomHelper.sendTextMsg("done", 9);
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes the back-key release only while the input bar is open, closing the bar and
        // keyboard. It returns false otherwise, so the caller handles back as usual.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (llInput != null && llInput.getVisibility() == View.VISIBLE) {

                llInput.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboard(panelView);
                return true;
            }
        }
        return false;
    }

    /**
     * Shows up to 10 hot words as chips. Each chip gets the tvHotWords id, so its click reaches
     * the hot-word case in onClick and sends the text. The first chip gets a 10 dp left margin and
     * every chip a 10 dp right margin; an empty or failed reply leaves the strip unchanged.
     */
    public void loadHotwords() {
        Call<BaseEntity<BaseList<String>>> c = RestClient.getApiService().liveHotWords();
        c.enqueue(new KotroCallback<>(addCall(c), (data, error) -> {
            if (data != null && ListUtils.isNotEmpty(data.getList())) {
                List<String> ls = data.getList();
                if (ls.size() > 10) ls = ls.subList(0, 10);
                llHotWords.removeAllViews();
                int p = DensityUtils.dip2px(10);
                int i = 0;
                LinearLayout.LayoutParams lp;
                for (String s : ls) {
                    SuperTextView tv = (SuperTextView) getLayoutInflater().inflate(R.layout.item_round_super_text, null);
                    tv.setId(R.id.tvHotWords);
                    tv.setText(s);
                    tv.setOnClickListener(this);
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.leftMargin = i == 0 ? p : 0;
                    lp.rightMargin = p;
                    tv.setLayoutParams(lp);
                    llHotWords.addView(tv);
                    i++;
                }
            }
        }));
    }

    @LayoutRes
    protected int getLayout() {
        return R.layout.fragment_room;
    }
}
