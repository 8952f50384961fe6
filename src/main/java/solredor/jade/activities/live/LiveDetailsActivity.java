/*
 * Shows one live room, picked by the live id in the launching intent, and lets the viewer join a
 * mic link with the host. onCreate checks the id and the login, looks up the view stubs and the
 * sound preference. onContentReady then asks ApiClient for the room info, and onStart asks again
 * while liveFragment is still null. clear() builds the main TXLivePlayer, plus a sub player when a
 * link play url exists; setDraggable moves the page into a TRTC link and refresh() leaves it and
 * restarts normal playback. swapped decides which player counts as active, requestSeq numbers the
 * link requests, and linkConnected drives back-press handling.
 */
package solredor.jade.activities.live;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.service.VoicePlayerService;

import unnamed.ActionsCallback;
import unnamed.ApiClient;
import unnamed.AuctionDetailContext;
import unnamed.BaseActivity;
import unnamed.BlockedWords;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.DelegatingAdapter;
import unnamed.DialogBuilder;
import org.greenrobot.eventbus.EventBus;
import unnamed.FloatLiveWindow;
import unnamed.LiveControl;
import unnamed.ResultCompletionCallback;
import unnamed.LiveDetailsClickListener;
import unnamed.LiveStatusInfo;
import unnamed.LiveRoomFragment;
import unnamed.Logger2;
import unnamed.MessageEvent;
import unnamed.PermissionHelper;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.ShareBase;
import unnamed.Strings;
import unnamed.TrtcEventListener;
import unnamed.ViewTargetHolder;
import unnamed.WechatShareHelper;

public class LiveDetailsActivity
    extends BaseActivity
    implements ActionsCallback, View.OnClickListener, com.tencent.rtmp.ITXLivePlayListener {
  /** 直播ID */
  public String liveId;
  //START 普通直播间
  //主直播
  public TXLivePlayer mainPlayer;
  //连麦时小窗直播
  public TXLivePlayer subPlayer;
  /** 主视频 */
  public TXCloudVideoView mainVideoView;
  /** 连麦窗口 */
  public TXCloudVideoView linkSubVideoView;
  /** 连麦主界面窗口 */
  public TXCloudVideoView linkMainVideoView;
  /** 直播中控 */
  public LiveControl viewPager;
  /** 直播布局根布局 */
  public FrameLayout rootLayout;
  //END
  /** 控制条 */
  public ViewGroup controlBar;
  //START 控制条id
  public ViewStub controlBarStub;
  /**
   * Each stub is set to null once inflated, so a null stub means its view already exists and must
   * not be inflated again.
   */
  public ViewStub linkSubStub, linkMainStub, controlStub;
  //END
  /** 当前直播类型 */
  public int liveType;
  //START 播放地址
  public String flvUrl;
  /**
   * Played with play type 1 in startPlayback and startPlay, while flvUrl is always played with
   * type 0.
   */
  public String rtmpUrl;
  /** 连麦直播间的地址 */
  public String linkPlayUrl;
  //END
  //START 连麦
  public TRTCCloud trtcCloud;
  /**
   * Created once and attached again on every link start, because refresh() detaches it with
   * setListener(null).
   */
  public TrtcEventListener trtcListener;
  /** 远程主播的流ID */
  public String streamId;
  /** 主播连麦界面 */
  public View linkControlsView;
  /**
   * When true, mainPlayer shows the link stream muted and subPlayer plays flvUrl with sound;
   * startPlayback, stopPlay and startPlay then act on subPlayer instead of mainPlayer.
   */
  public boolean swapped = false;
  /**
   * Required by the viControl swap click; the video branch of setDraggable sets it back to false.
   */
  public boolean canSwap = false;
  /** 当前用户ID */
  public String currentUserId;
  /** 上一个远程用户ID */
  public String lastRemoteUserId;
  /** 是否连麦中 */
  public boolean linkConnected = false;
  /** 当前连麦模式 */
  public boolean linkMode;
  //END
  /** 声音开关状态 */
  public boolean soundEnabled;
  /** 请求ID */
  public int requestSeq;
  /** 流播放监听 */
  public DelegatingAdapter playerListener;
  /** 直播 */
  public LiveRoomFragment liveFragment;

  /** 通知直播Fragment后关闭页面 */
  public static void exitAfterUnlink(LiveDetailsActivity activity) {
    // The fragment is told to end the link first, then the page closes.
    activity.liveFragment.endLink();
    // Goes through the base back handling directly, so the link confirmation dialog and pager
    // check in dispatchBackPress are not run a second time.
    activity.superDispatchBackPress();
  }

  public static void exitPage(LiveDetailsActivity activity) {
    activity.superDispatchBackPress();
  }

  /** 发送事件后关闭页面 */
  public static void notifyAndExit(LiveDetailsActivity activity) {
    EventBus.getDefault().post(new MessageEvent(Strings.decrypt("", "")));
    activity.superDispatchBackPress();
  }

  @Override
  public final boolean isExpanded() {
    // True only while a TRTC engine exists and a link is up; a leftover engine after refresh()
    // does not count.
    return this.trtcCloud != null && this.linkConnected;
  }

  @Override
  public void setActions(View actionsView) {
    if (actionsView != null) {
      // The actions view may not contain the float button, so both the view and the button are
      // checked before it is shown.
      final View imgFloat = actionsView.findViewById(R.id.imgFloat);
      if (imgFloat != null) {
        imgFloat.setVisibility(View.VISIBLE);
        imgFloat.setOnClickListener(this);
      }
    }
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Back interception starts off; updateLinkState turns it on while linked or while the pager is
    // away from page 1.
    this.setBackCallbackEnabled(false);
    //获取传递过来的直播ID
    this.liveId = getIntent().getStringExtra(Strings.decrypt("", ""));
    // Without a live id nothing can be loaded, so the page finishes before any layout is set.
    if (TextUtils.isEmpty(this.liveId)) {
      this.finish();
      return;
    }
    //判断用户是否登录，腾讯IM是否已登录
    if (TextUtils.isEmpty(App.getSessionService().userId)
        || !TUILogin.isUserLogined()) {
      this.navigateToLogin();
      this.finish();
    }
    this.setContentView(R.layout.activity_live_details);
    //返回按钮点击监听
    this.bindClickListeners(R.id.imgBack);
    //系统级悬浮窗口关闭
    FloatLiveWindow.destroyInstance();
    //直播页面打开 如果播放声音服务在执行 发送指令
    if (VoicePlayerService.paused) {
      VoicePlayerService.sendCommand(1, this);
    }
    //主直播窗口
    this.mainVideoView = findViewById(R.id.txLiveMain);
    this.controlBarStub = findViewById(R.id.viStub);
    //整个页面的布局父布局
    this.rootLayout = findViewById(R.id.flRoot);
    //连麦窗口和连麦操作按钮
    this.linkSubStub = findViewById(R.id.viLinkSubStub);
    this.linkMainStub = findViewById(R.id.viLinkMainStub);
    this.controlStub = findViewById(R.id.viControlStub);
    //调整顶部控件布局
    Logger2.applyInsets(rootLayout,
              Logger2.paddingInset(findViewById(R.id.flBack)),//关闭按钮
              Logger2.heightInset(findViewById(R.id.liveTopGradient),//顶部渐变
                        this.getResources().getDimensionPixelSize(R.dimen.live_gradient_content_height)));
    final String key = Strings.decrypt("", "");
    // Defaults to true when nothing is stored; this flag is passed to startPlayback, where true
    // selects the FLV stream.
    this.soundEnabled = ClickGuard.prefs.getBoolean(key, true);
    this.currentUserId = App.getSessionService().currentJob;
  }

  @Override
  public final void onContentReady() {
    /** 根据直播ID获取直播 */
    final Call<ResultBox<LiveStatusInfo>> call = ApiClient.getInstance().getLiveInfo(this.liveId);
    // The call is registered with the page's disposables and its result goes to ResultCallback8,
    // which receives this page.
    call.enqueue(new RequestCallback<>(this.getDisposables(call), new ResultCallback8(6, this)));
  }

  @Override
  public final void onActivityResultHook(final int requestCode, final int resultCode, final Intent data) {
    // Only request code 8888 is forwarded, and only once the fragment exists; every other result
    // is dropped.
    if (requestCode == 8888) {
      final Fragment fragment = this.liveFragment;
      if (fragment != null) {
        fragment.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // A null fragment means the room never loaded, so each return to the foreground retries the
    // request.
    if (this.liveFragment == null) {
      this.onContentReady();
    }
  }

  @Override
  public void onClick(final View v) {
    // Taps on the same view id within 500 ms are ignored.
    if (ClickGuard.isFastClick(500, v.getId())) {
      return;
    }
    //点击悬浮按钮，根据是否有悬浮窗权限弹出不同提示
    if (v.getId() == R.id.imgFloat) {
      final String tag = PermissionHelper.TAG;
      // The dialog wording and its confirm listener (code 1 or 2) depend on whether overlay
      // drawing is already allowed.
      if (Settings.canDrawOverlays(App.instance)) {
        final DialogBuilder builder = new DialogBuilder(this);
        builder.create();
        builder.setTitle(Strings.decrypt("", ""));
        builder.setNegativeButton("", null);
        builder.dialog.setCanceledOnTouchOutside(false);
        builder.setPositiveButton("", new LiveDetailsClickListener(this, 1));
        builder.show();
      } else {
        final DialogBuilder builder = new DialogBuilder(this);
        builder.create();
        builder.setTitle(Strings.decrypt("", ""));
        builder.setNegativeButton("", null);
        builder.dialog.setCanceledOnTouchOutside(false);
        builder.setPositiveButton(Strings.decrypt("", ""), new LiveDetailsClickListener(this, 2));
        builder.show();
      }
    }
    else if (v.getId() == R.id.imgShare) {
      this.expand();
    }
    //关闭直播间
    else if (v.getId() == R.id.imgBack) {
      this.refresh2();
    }
    else if (v.getId() == R.id.imgProduct) {
      final AuctionDetailContext context =
          new AuctionDetailContext(this, this.liveId, this.liveType);
      context.show();
    }
    //主播连麦关闭连麦
    else if (v.getId() == R.id.tvUnlink) {
      // The unlink confirmation is only offered when the room fragment exists, since the exit path
      // calls its endLink.
      if (this.liveFragment != null) {
        final DialogBuilder builder = new DialogBuilder(this);
        builder.create();
        builder.setTitle(this.getString(R.string.tips));
        builder.setMessage(Strings.decrypt("", ""));
        builder.dialog.setCanceledOnTouchOutside(false);
        builder.setPositiveButton("", new LiveDetailsClickListener(this, 3));
        builder.setNegativeButton("", null);
        builder.show();
      }
    }
    //连麦模式下切换主播的摄像头
    else if (v.getId() == R.id.tvSwitch) {
      if (this.trtcCloud != null) {
        this.trtcCloud.switchCamera();
      }
    }
    //连麦模式下交换小图和大图直播
    else if (v.getId() == R.id.viControl) {
      // A swap needs the pager past page 0, canSwap set, a link url and a liveType other than 4;
      // otherwise the tap does nothing.
      if (this.viewPager != null
          && (this.viewPager.getCurrentItem() > 0
              && this.canSwap
              && !TextUtils.isEmpty(this.linkPlayUrl))
          && this.liveType != 4) {
        if (this.mainPlayer != null && this.subPlayer != null) {
          // Example: swapped false becomes true, so mainPlayer restarts on linkPlayUrl muted and
          // subPlayer on flvUrl with sound; the next tap reverses this. Sound always stays with
          // flvUrl.
          this.swapped = !this.swapped;
          Strings.decrypt("", "");
          //交换主副直播视图，音频处理
          if (this.swapped) {
            this.mainPlayer.startLivePlay(this.linkPlayUrl, 0);
            this.mainPlayer.setMute(true);
            this.subPlayer.startLivePlay(this.flvUrl, 0);
            this.subPlayer.setMute(false);
          } else {
            this.mainPlayer.startLivePlay(this.flvUrl, 0);
            this.mainPlayer.setMute(false);
            this.subPlayer.startLivePlay(this.linkPlayUrl, 0);
            this.subPlayer.setMute(true);
          }
        }
      }
    }
  }

  @Override
  public final void setDraggable(final boolean isVideo) {
    Strings.decrypt("", "");
    Strings.decrypt("", "");
    // The stub's inflated view is itself the TXCloudVideoView, so it is cast directly rather than
    // searched.
    if (this.linkMainStub != null) {
      final View view = this.linkMainStub.inflate();
      this.linkMainVideoView = ((TXCloudVideoView) view);
      this.linkMainStub = null;
    }
    //初始化连麦操作UI
    this.inflateLinkControls(false); // both link branches need the sub window
    if (this.trtcCloud == null) {
      // The engine comes from the shared TRTC instance tied to the application context and is kept
      // for later link starts.
      this.trtcCloud = TRTCCloud.sharedInstance(LiveDetailsActivity.this.getApplicationContext());
    }
    if (this.trtcListener == null) {
      Strings.decrypt("", "");
      this.trtcListener =
          new TrtcEventListener(this, 1);
    }
    this.trtcCloud.setListener(this.trtcListener);
    final String userId = App.getSessionService().currentJob;
    // Pre-incrementing gives each request a new id; refresh() also increments requestSeq, so a
    // request sent before the link ended carries an older id than the current value.
    final int requestId = ++this.requestSeq;
    final Call<ResultBox<BlockedWords>> call =
        ApiClient.imService().getBlockedWords(userId);
    call.enqueue(
        new RequestCallback<>(
            this.getDisposables(call),
            new ResultCompletionCallback(this, requestId, userId, 3)));
    // Stored for clear(), which passes it to inflateLinkControls, where true skips inflating the
    // small window.
    this.linkMode = isVideo;
    final TXCloudVideoView linkSubVideoView = this.linkSubVideoView;
    //连麦开始
    if (isVideo) {
      // Both branches need the small window, the control panel and the engine; if any is missing
      // the link UI is not started, though the request above has already been sent.
      if (linkSubVideoView != null
          && this.linkControlsView != null
          && this.trtcCloud != null) {
        if (this.subPlayer != null) {
          this.subPlayer.setPlayListener(null);
        }
        // playerListener is set together with mainPlayer's listener in clear(), so its presence
        // means mainPlayer exists and still holds that listener.
        if (this.playerListener != null) {
          this.mainPlayer.setPlayListener(null);
        }
        // The video branch shows the mic icon and hides the camera switch; the other branch does
        // the opposite.
        this.linkControlsView.setVisibility(View.VISIBLE);
        this.linkControlsView.findViewById(R.id.llActions).setVisibility(View.VISIBLE);
        this.linkControlsView.findViewById(R.id.tvSwitch).setVisibility(View.GONE);
        this.linkControlsView.findViewById(R.id.imgLinkMic).setVisibility(View.VISIBLE);
        this.linkMainVideoView.setVisibility(View.VISIBLE);
        TRTCCloud trtcCloud = this.trtcCloud;
        trtcCloud.switchRole(3);
        trtcCloud.startLocalAudio(50);
        // The previous remote view is stopped before a new one starts, and lastRemoteUserId is
        // replaced after the link comes up.
        if (lastRemoteUserId != null) {
          trtcCloud.stopRemoteView(lastRemoteUserId, 1);
        }
        if (this.mainPlayer != null) {
          // The CDN stream stops and its last frame is cleared while TRTC renders the link.
          this.mainPlayer.stopPlay(true);
        }
        trtcCloud.startRemoteView(
            this.streamId, 1, this.linkMainVideoView);
        this.linkConnected = true;
        // Called after linkConnected is set so back presses are intercepted for the whole link.
        this.updateLinkState();
        this.lastRemoteUserId = this.currentUserId;
        this.canSwap = false;
      }
    }
    //连麦开始
    else {
      if (linkSubVideoView != null
          && this.linkControlsView != null
          && this.trtcCloud != null) {
        if (this.subPlayer != null) {
          this.subPlayer.setPlayListener(null);
        }
        if (this.playerListener != null) {
          this.mainPlayer.setPlayListener(null);
        }
        this.linkControlsView.setVisibility(View.VISIBLE);
        this.linkControlsView.findViewById(R.id.llActions).setVisibility(View.VISIBLE);
        this.linkControlsView.findViewById(R.id.tvSwitch).setVisibility(View.VISIBLE);
        this.linkControlsView.findViewById(R.id.imgLinkMic).setVisibility(View.GONE);
        this.linkSubVideoView.setVisibility(View.VISIBLE);
        this.linkMainVideoView.setVisibility(View.VISIBLE);
        // The encoder settings and network control mode apply only to this branch, which also
        // opens the local camera preview.
        TRTCCloudDef.TRTCVideoEncParam params = new TRTCCloudDef.TRTCVideoEncParam();
        params.videoResolution = 112;
        params.videoBitrate = 2500;
        params.minVideoBitrate = 300;
        params.videoResolutionMode = 1;
        this.trtcCloud.setVideoEncoderParam(params);

        TRTCCloudDef.TRTCNetworkQosParam qosParam = new TRTCCloudDef.TRTCNetworkQosParam();
        qosParam.controlMode = 2;
        this.trtcCloud.setNetworkQosParam(qosParam);
        TRTCCloud trtcCloud = this.trtcCloud;

        trtcCloud.switchRole(20);
        trtcCloud.startLocalAudio(50);
        trtcCloud.setLocalViewFillMode(0);

        if (lastRemoteUserId != null) {
          trtcCloud.stopRemoteView(lastRemoteUserId, 1);
        }
        if (this.mainPlayer != null) {
          this.mainPlayer.stopPlay(true);
        }
        // Here the remote stream goes to the small window and the local preview fills the main
        // link view, unlike the video branch, which renders the remote stream in the main link
        // view.
        this.trtcCloud.startRemoteView(
            this.streamId, 1, this.linkSubVideoView);
        this.trtcCloud.startLocalPreview(false, this.linkMainVideoView);
        this.linkConnected = true;
        this.updateLinkState();
        lastRemoteUserId = currentUserId;
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Marks the page as having let go of its players before they are stopped below.
    this.isReleased = true;
    if (this.mainPlayer != null) {
      // stopPlay(true) also clears each player's last frame before the views are destroyed.
      this.mainPlayer.stopPlay(true);
    }
    if (this.subPlayer != null) {
      this.subPlayer.stopPlay(true);
    }
    if (this.mainVideoView != null) {
      this.mainVideoView.onDestroy();
    }
    if (this.linkSubVideoView != null) {
      this.linkSubVideoView.onDestroy();
    }
    if (this.linkMainVideoView != null) {
      this.linkMainVideoView.onDestroy();
    }
    this.playerListener = null;
    if (this.trtcCloud != null) {
      // Remote views stop before the room is left so no render targets remain attached.
      this.trtcCloud.stopAllRemoteView();
      this.trtcCloud.exitRoom();
    }
  }

  //结束连麦并恢复普通直播播放
  @Override
  public final void refresh() {
    // Makes any pending link request from setDraggable carry an outdated id.
    ++this.requestSeq;
    if (this.trtcCloud != null) {
      this.trtcCloud.stopLocalAudio();
      this.trtcCloud.stopLocalPreview();
      this.trtcCloud.stopAllRemoteView();
      // Detaching the listener here is why setDraggable attaches trtcListener again each time.
      this.trtcCloud.setListener(null);
      this.trtcCloud.exitRoom();
    }
    if (this.linkControlsView != null) {
      this.linkControlsView.setVisibility(View.GONE);
    }
    if (this.linkMainVideoView != null) {
      this.linkMainVideoView.setVisibility(View.GONE);
    }
    if (this.linkSubVideoView != null) {
      this.linkSubVideoView.setVisibility(View.GONE);
    }
    this.linkConnected = false;
    // With linkConnected false, back interception stays only if the pager is off page 1.
    this.updateLinkState();
    // Normal CDN playback resumes on the active player using the stored sound flag.
    this.startPlayback(this.soundEnabled);
  }

  @Override
  public final void setTitle(final String reason) {
    // Nothing is shown once the activity is no longer alive, since views and dialogs could not be
    // attached.
    if (!this.activityState.isAlive()) {
      return;
    }
    if (this.mainVideoView != null) {
      this.mainVideoView.setVisibility(View.GONE);
    }
    if (this.linkMainVideoView != null) {
      this.linkMainVideoView.setVisibility(View.GONE);
    }
    if (this.linkSubVideoView != null) {
      this.linkSubVideoView.setVisibility(View.GONE);
    }
    final ImageView poster = new ImageView(LiveDetailsActivity.this);
    poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
    poster.setImageResource(R.drawable.live_end);
    // The end poster goes in at child index 1 with -1 by -1 (MATCH_PARENT) size, so it covers the
    // root and everything stacked above the first child.
    this.rootLayout.addView(
        poster, 1, new ViewGroup.LayoutParams(-1, -1));
    final DialogBuilder builder = new DialogBuilder(this);
    builder.create();
    builder.setTitle(this.getString(R.string.tips));
    builder.setMessage(reason);
    builder.dialog.setCanceledOnTouchOutside(false);
    builder.setPositiveButton("", new LiveDetailsClickListener(this, 0));
    builder.setNegativeButton("", null);
    builder.show();
  }

  @Override
  public final int toggleAndGetState(final boolean isVideo) {
    // Returns what startPlayback returns: the player's start result, or -1 when no FLV url is
    // there to fall back on.
    return this.startPlayback(isVideo);
  }

  @Override
  public final void setSelectable(final boolean isSoundEnabled) {
    this.soundEnabled = isSoundEnabled;
  }

  @Override
  public final void expand() {
    // Sharing needs pendingHelper; without it the tap is ignored.
    if (this.pendingHelper == null) {
      return;
    }
    // The WeChat share helper is built once with share type 7 and reused on later shares.
    if (this.shareDelegate == null) {
      final ShareBase helper = new WechatShareHelper();
      helper.shareType = 7;
      helper.prepare(this.pendingHelper, this.liveId);
      this.shareDelegate = helper;
    }
    this.shareDelegate.share2(this);
  }

  @Override
  public final boolean isEnabled() {
    return this.soundEnabled;
  }

  @Override
  public final void dispatchBackPress() {
    // While linked, leaving asks for confirmation through listener code 6 instead of closing.
    if (this.trtcCloud != null && this.linkConnected) {
      final DialogBuilder builder = new DialogBuilder(this);
      builder.create();
      builder.setTitle(this.getString(R.string.tips));
      builder.setMessage(Strings.decrypt("", ""));
      builder.setPositiveButton("", new LiveDetailsClickListener(this, 6));
      builder.setNegativeButton("", null);
      builder.show();
    } else {
      // Example: on page 0 the first back press scrolls to page 1 and the second one leaves;
      // without a pager back leaves at once.
      if (this.viewPager == null || this.viewPager.getCurrentItem() == 1) {
        super.dispatchBackPress();
      } else {
        this.viewPager.setCurrentItem(1, true);
      }
    }
  }

  @Override
  public final void collapse() {
    // Leaves without the link or pager checks of dispatchBackPress.
    super.dispatchBackPress();
  }

  @Override
  public final void clear() {
    //初始化操作直播Player
    if (this.mainPlayer == null) {
      this.mainPlayer = new TXLivePlayer(this);
      this.mainPlayer.setPlayerView(this.mainVideoView);
      TXLivePlayConfig config = new TXLivePlayConfig();
      config.setAutoAdjustCacheTime(true);//自动调整缓存时间
      config.setMinAutoAdjustCacheTime(1);//直播缓存时间最小时间
      config.setMaxAutoAdjustCacheTime(5);//直播缓存时间最大时间
      this.mainPlayer.setConfig(config);
      this.startPlayback(this.soundEnabled);
    } else {
      this.mainPlayer.stopPlay(false);
      this.startPlayback(this.soundEnabled);
    }
    // The sub player is only built when a link url exists and no sub player is present, so
    // repeated calls do not stack players.
    if (!TextUtils.isEmpty(this.linkPlayUrl)) {
      if (this.subPlayer == null) {
        this.subPlayer = new TXLivePlayer(this);
        this.inflateLinkControls(this.linkMode);
        this.linkSubVideoView.setVisibility(View.VISIBLE);
        this.linkControlsView.setVisibility(View.VISIBLE);
        // The small window only watches the link here, so the action row stays hidden until
        // setDraggable shows it.
        this.linkControlsView.findViewById(R.id.llActions).setVisibility(View.GONE);
        this.subPlayer.setPlayerView(this.linkSubVideoView);
        this.subPlayer.startLivePlay(this.linkPlayUrl, 0);
        this.subPlayer.setPlayListener(new ViewTargetHolder(3, this));
        // The main player's listener is installed once; setDraggable detaches it again when a link
        // starts.
        if (this.playerListener == null) {
          this.playerListener = new DelegatingAdapter(this);
          this.mainPlayer.setPlayListener(this.playerListener);
        }
      }
    }
    // The control bar is removed and dropped once playback is set up.
    if (this.controlBar != null) {
      this.rootLayout.removeView(this.controlBar);
      this.controlBar = null;
    }
  }

  @Override
  public final void sendJoinNotice() {
    if (this.liveFragment != null) {
      this.liveFragment.sendJoinNotice();
    }
  }

  /** 连麦中或中控不在第1页时拦截返回 */
  public final void updateLinkState() {
    // && binds tighter than ||, so this is linkConnected || (pager present && page != 1). Example:
    // not linked, page 0 gives true; not linked, page 1 gives false.
    this.updateBackCallback(this.linkConnected ||
            this.viewPager != null &&
            this.viewPager.getCurrentItem() != 1);
  }

  public final void inflateControlBar() {
    if (this.controlBar == null) {
      // The stub is consumed on inflation and set to null, so only the first call can build the
      // bar.
      this.controlBar = ((ViewGroup) this.controlBarStub.inflate());
      this.controlBarStub = null;
      Logger2.applyInsets(this.controlBar, Logger2.paddingInset(this.controlBar));
      this.controlBar.findViewById(R.id.imgEnd).setOnClickListener(this);
      this.controlBar.findViewById(R.id.imgShare).setOnClickListener(this);
      this.controlBar.findViewById(R.id.imgProduct).setOnClickListener(this);
    }
  }

  /** 初始化连麦控制 */
  public final void inflateLinkControls(final boolean isVideo) {
    // The small window is inflated only for non-video links and only once; with isVideo true
    // linkSubVideoView stays as it was.
    if (this.linkSubStub != null && !isVideo) {
      final View view = this.linkSubStub.inflate();
      this.linkSubStub = null;
      this.linkSubVideoView = view.findViewById(R.id.txLinkSub);// 连麦小窗口
    }
    if (this.controlStub != null) {
      this.linkControlsView = this.controlStub.inflate();
      this.controlStub = null;
      // 切换摄像头
      this.linkControlsView.findViewById(R.id.tvSwitch).setOnClickListener(this);
      // 结束连麦
      this.linkControlsView.findViewById(R.id.tvUnlink).setOnClickListener(this);
      // The swap tap is not wired for liveType 4, matching the liveType check in onClick.
      if (this.liveType != 4) {
        // 交换主副画面
        this.linkControlsView.findViewById(R.id.viControl).setOnClickListener(this);
      }
    }
  }

  /** 停止连麦副画面播放 */
  public final void stopLinkPlayer() {
    // Runs only when a sub player exists; the window and control views it hides were made visible
    // by clear() when it created that player.
    if (this.subPlayer != null) {
      this.subPlayer.stopPlay(true);
      this.subPlayer.setPlayListener(null);
      this.subPlayer = null;
      this.linkSubVideoView.setVisibility(View.GONE);
      this.linkControlsView.setVisibility(View.GONE);
      // Clearing swapped makes startPlayback and stopPlay act on mainPlayer again.
      this.swapped = false;
      Strings.decrypt("", "");
    }
  }

  public final int startPlayback(final boolean isAudioOnly) {
    // 根据交换状态选择播放器
    final TXLivePlayer player = !this.swapped ? this.mainPlayer : this.subPlayer;
    player.stopPlay(false);
    // Example: liveType 2, flag false and rtmpUrl set plays RTMP with type 1; flag true with an
    // empty flvUrl returns -1 with the player left stopped.
    if (this.liveType == 4
        || isAudioOnly
        || TextUtils.isEmpty(this.rtmpUrl)) {
      if (!TextUtils.isEmpty(this.flvUrl)) {
        return player.startLivePlay(this.flvUrl, 0);
      }
    } else {
      return player.startLivePlay(this.rtmpUrl, 1);
    }
    return -1;
  }

  /**
   * Lets the static exit helpers reach the base back handling, skipping this class's override.
   */
  private void superDispatchBackPress() {
    super.dispatchBackPress();
  }

    public static final int DEFAULT_VALUE = 0;

  /** The live room id of the stream shown (set by the room-status callback). */
  public String roomId;

  /** Whether the player restarts the stream when the network drops (play event -2301). */
  public boolean reconnectOnError = true;

  /** The url the active player plays: the RTMP stream, or the FLV one for audio rooms or when there is no RTMP url. */
  public String getPlayUrl() {
    return this.liveType == 4 || TextUtils.isEmpty(this.rtmpUrl) ? this.flvUrl : this.rtmpUrl;
  }

  /** Stops the active player (the sub player while the views are swapped), keeping its last frame. */
  public void stopPlay() {
    final TXLivePlayer player = !this.swapped ? this.mainPlayer : this.subPlayer;
    if (player != null) {
      player.stopPlay(false);
    }
  }

  /** Starts the active player on the url (RTMP type for the RTMP url, else FLV). */
  public int startPlay(String url) {
    final TXLivePlayer player = !this.swapped ? this.mainPlayer : this.subPlayer;
    // Returns -1 without touching any player when there is none or the url is empty.
    if (player == null || TextUtils.isEmpty(url)) {
      return -1;
    }
    return player.startLivePlay(url, url.equals(this.rtmpUrl) ? 1 : 0);
  }

  /** The failed-load dialog's retry: closes what the failed load left open before the room loads again. */
  public final void hideError() {
    hideLoading();
  }

  /** The main player's events while a mic link shows (through its DelegatingAdapter): a dropped stream (-2301) plays again. */
  @Override
  public void onPlayEvent(int event, Bundle bundle) {
    // Player events are ignored unless the page state is active.
    if (this.pageState.isActive()) {
      if (this.reconnectOnError && event == -2301) {
        stopPlay();
        // getPlayUrl ignores the sound flag, so a reconnect plays the RTMP url whenever one exists
        // and liveType is not 4.
        startPlay(getPlayUrl());
      }
    }
  }

  @Override
  public void onNetStatus(Bundle bundle) {
  }
  /** Whether the page has let go of its players (destroyed): late player events are ignored. */
  public boolean isReleased;
}
