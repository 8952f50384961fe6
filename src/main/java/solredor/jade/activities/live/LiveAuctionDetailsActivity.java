/*
 * Shows a live auction room: it plays the auction's pull streams, and it can switch the page into
 * a TRTC co-host link. On start it requests the auction detail. Each request, player and TRTC
 * listener it creates receives this activity, and they call back through the ActionsCallback
 * overrides. clear() creates mainPlayer and starts it, plus subPlayer when subPlayUrl is set.
 * setDraggable() moves video into TRTC and sets linking, and refresh() tears TRTC down and
 * restarts pull playback. Shared flags such as linking, playersSwapped and reloadCounter tie these
 * paths together. startPlayback needs the player it picks to exist, so clear() must have run
 * before refresh() or reloadPlayback().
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

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.service.VoicePlayerService;

import unnamed.AuctionDetailsClickListener;
import unnamed.ActionsCallback;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.AuctionDetailContext;
import unnamed.AuctionInfo;
import unnamed.AuctionRoomFragment2;
import unnamed.BaseActivity;
import unnamed.BlockedWords;
import unnamed.ClickGuard;
import unnamed.DeviceInfo;
import unnamed.DialogBuilder;
import unnamed.EventDispatcher;
import unnamed.FloatLiveWindow;
import unnamed.LiveControl;
import unnamed.LiveRoomFragment;
import unnamed.LogValidator;
import unnamed.NamedValue;
import unnamed.PlayerEventListener;
import unnamed.ResultCompletionCallback;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.ShareBase;
import unnamed.StringResolver;
import unnamed.TrtcEventListener;
import unnamed.Viewport;
import unnamed.WechatShareHelper;

/**
 * Each listener and request callback built here takes this activity as its target.
 */
public class LiveAuctionDetailsActivity extends BaseActivity implements View.OnClickListener, ActionsCallback {
    /**
     * This is one of several conditions a tap on the control area must meet to swap the two
     * streams. Starting a guest link with setDraggable(true) resets it to false.
     */
    public boolean canSwap = false;
    /**
     * If auctionId is empty, onCreate finishes the activity before any layout is set. Every
     * detail, product and share request uses this id.
     */
    public String auctionId, sessionKey;
    /**
     * mainPlayer is created once in clear(). subPlayer exists only while subPlayUrl was set at
     * clear() time, and stopSubPlayer() sets it back to null.
     */
    public TXLivePlayer mainPlayer, subPlayer;
    /**
     * playUrl and subPlayUrl are always played as RTMP. flvUrl is played as FLV only when
     * startPlayback picks it.
     */
    public String playUrl, subPlayUrl, flvUrl;
    public AuctionRoomFragment2 auctionFragment;
    public TXCloudVideoView liveVideoView, linkSubVideoView, linkMainVideoView;
    /**
     * A value of 4 disables FLV playback and makes the control area not clickable for swapping.
     */
    public int liveType;
    /**
     * Each stub is inflated at most once and then set to null, so a null stub means its view
     * already exists.
     */
    public ViewStub productPanelStub, linkSubStub, linkMainStub, controlStub;
    public ViewGroup productPanel;
    public PlayerEventListener playerListener;
    /**
     * linkMicOn keeps the last argument given to setDraggable, and clear() passes it to
     * initLinkViews. audioOn comes from preferences and defaults to true; it is the flag given to
     * startPlayback, so true makes playback skip FLV.
     */
    public boolean linkMicOn, audioOn;
    public LiveControl viewPager;
    public View controlView;
    public FrameLayout rootLayout;
    /**
     * When true, the main player holds subPlayUrl and subPlayer holds playUrl. startPlayback
     * therefore restarts whichever player currently carries playUrl.
     */
    public boolean playersSwapped = false;
    public TRTCCloud trtcCloud;
    public TrtcEventListener trtcListener;
    /**
     * refresh() and setDraggable() both increment this counter. setDraggable passes the new value
     * to its blocked-words callback as the request id.
     */
    public int reloadCounter;
    public String remoteUserId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackCallbackEnabled(false);
        // Both extras are read with keys from StringResolver.
        auctionId = getIntent().getStringExtra(StringResolver.resolve("", ""));
        sessionKey = getIntent().getStringExtra(StringResolver.resolve("", ""));
        if (TextUtils.isEmpty(auctionId)) {
            finish();
            return;
        }
        // This runs only after the auction id check passes.
        if (TextUtils.isEmpty(App.getSessionService().token) || !TUILogin.isUserLogined()) {
            navigateToLogin();
            finish();
        }
        setContentView(R.layout.activity_live_details);
        bindClickListeners(R.id.imgBack);
        // Any existing floating live window is closed before this page builds its own players.
        FloatLiveWindow.destroyInstance();
        if (VoicePlayerService.paused) {
            VoicePlayerService.sendCommand(1, this);
        }
        liveVideoView = findViewById(R.id.txLiveMain);
        productPanelStub = findViewById(R.id.viStub);
        rootLayout = findViewById(R.id.flRoot);
        linkSubStub = findViewById(R.id.viLinkSubStub);
        linkMainStub = findViewById(R.id.viLinkMainStub);
        controlStub = findViewById(R.id.viControlStub);
        Viewport.fit(rootLayout, Viewport.top(findViewById(R.id.flBack)),
                Viewport.from(findViewById(R.id.liveTopGradient), getResources().getDimensionPixelSize(R.dimen.live_gradient_content_height)));
        // If the preference has never been written, audioOn is true, so playback starts on the
        // RTMP URL.
        audioOn = ClickGuard.preferences.getBoolean(StringResolver.resolve("", ""), true);
        // This user id is copied into lastUserId after each link starts. The next link then stops
        // that remote view before starting a new one.
        defaultUserId = App.getSessionService().userId;
    }

    public String defaultUserId, lastUserId;

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the detail request is sent again only
        // while auctionFragment is still null.
        if (auctionFragment == null) {
            onContentReady();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The closed flag makes handlePlayError ignore player events that arrive after
        // destruction.
        closed = true;
        // stopPlay(true) also clears the last rendered frame.
        if (mainPlayer != null) mainPlayer.stopPlay(true);
        if (subPlayer != null) subPlayer.stopPlay(true);
        if (liveVideoView != null) liveVideoView.onDestroy();
        if (linkSubVideoView != null) linkSubVideoView.onDestroy();
        if (linkMainVideoView != null) linkMainVideoView.onDestroy();
        playerListener = null;
        // A linked session must leave the TRTC room here, otherwise the shared TRTC instance stays
        // in it.
        if (trtcCloud != null) {
            trtcCloud.stopAllRemoteView();
            trtcCloud.exitRoom();
        }
    }

    public static final int DEFAULT = 0;
    public boolean linking = false;

    /**
     * When extend is true the sub video stub is left uninflated. The control overlay is inflated
     * the first time in either case, and the control area is made clickable unless liveType is 4.
     */
    public final void initLinkViews(boolean extend) {
        if (linkSubStub != null && !extend) {
            View view = linkSubStub.inflate();
            linkSubStub = null;
            linkSubVideoView = view.findViewById(R.id.txLinkSub);
        }
        if (controlStub != null) {
            controlView = controlStub.inflate();
            controlStub = null;
            controlView.findViewById(R.id.tvSwitch).setOnClickListener(this);
            controlView.findViewById(R.id.tvUnlink).setOnClickListener(this);
            if (liveType != 4)
                controlView.findViewById(R.id.viControl).setOnClickListener(this);
        }
    }

    /**
     * The panel is inflated only on the first call. Its end, share and product buttons all go to
     * onClick.
     */
    public final void showProductPanel() {
        if (productPanel == null) {
            ViewGroup group = (ViewGroup) productPanelStub.inflate();
            productPanel = group;
            productPanelStub = null;
            Viewport.fit(group, Viewport.top(group));
            productPanel.findViewById(R.id.imgEnd).setOnClickListener(this);
            productPanel.findViewById(R.id.imgShare).setOnClickListener(this);
            productPanel.findViewById(R.id.imgProduct).setOnClickListener(this);
        }
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Only results with request code 8888 are forwarded, and only once the fragment exists.
        if (requestCode == 8888) {
            if (auctionFragment != null) {
                auctionFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return audioOn;
    }

    @Override
    public final boolean isExpanded() {
        // This is true only while a TRTC link is running, not merely because the TRTC instance
        // exists.
        return trtcCloud != null && linking;
    }

    @Override
    public final int reloadPlayback(boolean link) {
        return startPlayback(link);
    }

    @Override
    public final void setTitle(String title) {
        // Nothing happens unless messageDispatcher is enabled.
        if (!messageDispatcher.isEnabled()) return;
        if (liveVideoView != null) {
            liveVideoView.setVisibility(View.GONE);
        }
        if (linkMainVideoView != null) linkMainVideoView.setVisibility(View.GONE);
        if (linkSubVideoView != null) linkSubVideoView.setVisibility(View.GONE);
        // covers the stream with the "live ended" picture
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.live_end);
        // The picture is inserted at child index 1, so it sits above the first child of the root
        // but below the later children such as the back button and overlays.
        rootLayout.addView(imageView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        dialogBuilder.reset();
        dialogBuilder.setTitle(getString(R.string.tips));
        dialogBuilder.setMessage(title);
        dialogBuilder.dialog.setCanceledOnTouchOutside(false);
        // Confirming posts the leave event and goes back through the base class, which skips this
        // class's link confirmation.
        dialogBuilder.setPositiveButton("", v -> finishWithEvent());
        dialogBuilder.setNegativeButton("", null);
        dialogBuilder.show();
    }

    @Override
    public void setActions(View root) {
        if (root != null) {
            View view = root.findViewById(R.id.imgFloat);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public final void setSelectable(boolean selected) {
        audioOn = selected;
    }

    @Override
    public final void clear() {
        if (mainPlayer == null) {
            mainPlayer = new TXLivePlayer(this);
            mainPlayer.setPlayerView(liveVideoView);
            TXLivePlayConfig playConfig = new TXLivePlayConfig();
            playConfig.setAutoAdjustCacheTime(true);
            playConfig.setMinAutoAdjustCacheTime(1.f);
            playConfig.setMaxAutoAdjustCacheTime(5.f);
            mainPlayer.setConfig(playConfig);
            startPlayback(audioOn);
        } else {
            mainPlayer.stopPlay(false);
            startPlayback(audioOn);
        }
        // The sub stream is started only once, while subPlayUrl is set and no sub player exists
        // yet. The action row is hidden so that only the small picture shows.
        if (!TextUtils.isEmpty(subPlayUrl) && subPlayer == null) {
            subPlayer = new TXLivePlayer(this);
            initLinkViews(linkMicOn);
            linkSubVideoView.setVisibility(View.VISIBLE);
            controlView.setVisibility(View.VISIBLE);
            controlView.findViewById(R.id.llActions).setVisibility(View.GONE);
            subPlayer.setPlayerView(linkSubVideoView);
            subPlayer.startLivePlay(subPlayUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
            subPlayer.setPlayListener(new LogValidator(3, this));
            // The main player gets a PlayerEventListener only through this branch, that is, only
            // when a sub stream is present.
            if (playerListener == null) {
                playerListener = new PlayerEventListener(this);
                mainPlayer.setPlayListener(playerListener);
            }
        }
        // Each call removes the product panel and forgets it.
        if (productPanel != null) {
            rootLayout.removeView(productPanel);
            productPanel = null;
        }
    }

    @Override
    public final void sendJoinNotice() {
        LiveRoomFragment fragment = auctionFragment;
        if (fragment != null) {
            fragment.sendJoinNotice();
        }
    }

    @Override
    public final void refresh() {
        // Incrementing the counter makes the request id used by the next setDraggable() differ
        // from earlier ones.
        reloadCounter++;
        if (trtcCloud != null) {
            trtcCloud.stopLocalAudio();
            trtcCloud.stopLocalPreview();
            trtcCloud.stopAllRemoteView();
            // The listener is detached before exitRoom, so TrtcEventListener receives no callbacks
            // for this exit.
            trtcCloud.setListener(null);
            trtcCloud.exitRoom();
        }
        if (controlView != null) controlView.setVisibility(View.GONE);
        if (linkMainVideoView != null) {
            linkMainVideoView.setVisibility(View.GONE);
        }
        if (linkSubVideoView != null) {
            linkSubVideoView.setVisibility(View.GONE);
        }
        linking = false;
        // Because linking is now false, the control overlay is hidden whatever page the pager is
        // on.
        updateLinkState();
        // This needs a player to exist, so clear() must already have run.
        startPlayback(audioOn);
    }

    private void finishWithEvent() {
        // A NamedValue is posted on the default EventBus before leaving, so subscribers hear about
        // the leave before the page goes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new NamedValue(StringResolver.resolve("", "")));
        super.dispatchBackPress();
    }

    @Override
    public void onClick(View view) {
        // The click is dropped when ClickGuard.check, keyed by this view id with 500, returns
        // true.
        if (ClickGuard.check(500, view.getId())) return;
        if (view.getId() == R.id.imgFloat) {
            String deviceName = DeviceInfo.name;
            // With overlay permission granted, confirming closes any old float window, starts the
            // float flow and leaves the page. Without it, the dialog opens the system
            // overlay-permission screen instead.
            if (Settings.canDrawOverlays(App.instance)) {
                DialogBuilder dialogBuilder = new DialogBuilder(this);
                dialogBuilder.reset();
                dialogBuilder.setTitle(StringResolver.resolve("", ""));
                dialogBuilder.setNegativeButton("", null);
                dialogBuilder.dialog.setCanceledOnTouchOutside(false);
                dialogBuilder.setPositiveButton("", v -> {
                    FloatLiveWindow.destroyInstance();
                    new AuctionDetailsClickListener(this, 1).onClick(null);
                    super.dispatchBackPress();
                });
                dialogBuilder.show();
            } else {
                DialogBuilder dialogBuilder = new DialogBuilder(this);
                dialogBuilder.reset();
                dialogBuilder.setTitle(StringResolver.resolve("", ""));
                dialogBuilder.setNegativeButton("", null);
                dialogBuilder.dialog.setCanceledOnTouchOutside(false);
                dialogBuilder.setPositiveButton(StringResolver.resolve("", ""),
                        v -> startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)));
                dialogBuilder.show();
            }
        } else if (view.getId() == R.id.imgShare) {
            // The share button goes through expand(), which does nothing until pendingHelper is
            // set.
            expand();
        } else if (view.getId() == R.id.imgBack) {
            refresh2();
        } else if (view.getId() == R.id.imgProduct) {
            new AuctionDetailContext(this, auctionId, liveType).show();
        } else if (view.getId() == R.id.tvUnlink) {
            // The unlink confirmation appears only when a room fragment exists to end the link.
            if (auctionFragment != null) {
                DialogBuilder dialogBuilder = new DialogBuilder(this);
                dialogBuilder.reset();
                dialogBuilder.setTitle(getString(R.string.tips));
                dialogBuilder.setMessage(StringResolver.resolve("", ""));
                dialogBuilder.dialog.setCanceledOnTouchOutside(false);
                dialogBuilder.setPositiveButton("", v -> auctionFragment.stopLink());
                dialogBuilder.setNegativeButton("", null);
                dialogBuilder.show();
            }
        } else if (view.getId() == R.id.tvSwitch) {
            if (trtcCloud != null) trtcCloud.switchCamera();
        } else if (view.getId() == R.id.viControl) {
            // A swap needs the pager past page 0, canSwap true, a sub URL, liveType other than 4,
            // and both players.
            if (viewPager == null || viewPager.getCurrentItem() <= 0 || !canSwap || TextUtils.isEmpty(subPlayUrl) || liveType == 4 || mainPlayer == null || subPlayer == null)
                return;
            // On the first tap playersSwapped becomes true: the main view plays subPlayUrl muted
            // and the small view plays playUrl with sound. A second tap restores both.
            playersSwapped = !playersSwapped;
            StringResolver.resolve("", "");
            if (playersSwapped) {
                mainPlayer.startLivePlay(subPlayUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
                mainPlayer.setMute(true);
                subPlayer.startLivePlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
                subPlayer.setMute(false);
            } else {
                mainPlayer.startLivePlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
                mainPlayer.setMute(false);
                subPlayer.startLivePlay(subPlayUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
                subPlayer.setMute(true);
            }
        }
    }


    @Override
    public final void onContentReady() {
        ApiCall<ResultBox<AuctionInfo>> call = ApiClient.getClient().getAuctionDetail(auctionId);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(5, this)));
    }

    @Override
    public final void collapse() {
        super.dispatchBackPress();
    }

    @Override
    public final void expand() {
        if (pendingHelper == null) {
            return;
        }
        if (shareDelegate == null) {
            ShareBase shareBase2 = new WechatShareHelper();
            shareBase2.shareType = 7;
            shareBase2.init(pendingHelper, auctionId);
            shareDelegate = shareBase2;
        }
        shareDelegate.share2(this);
    }

    @Override
    public final void dispatchBackPress() {
        if (trtcCloud != null && linking) {
            // leaving while linked asks first and hangs up before going back
            DialogBuilder dialogBuilder = new DialogBuilder(this);
            dialogBuilder.reset();
            dialogBuilder.setTitle(getString(R.string.tips));
            dialogBuilder.setMessage(StringResolver.resolve("", ""));
            dialogBuilder.setPositiveButton("", v -> {
                // This assumes auctionFragment is set whenever a link is active.
                auctionFragment.stopLink();
                super.dispatchBackPress();
            });
            dialogBuilder.setNegativeButton("", null);
            dialogBuilder.show();
        } else if (viewPager != null && viewPager.getCurrentItem() != 1) {
            viewPager.setCurrentItem(1, true);
        } else {
            super.dispatchBackPress();
        }
    }

    @Override
    public final void setDraggable(boolean link) {
        StringResolver.resolve("", "");
        StringResolver.resolve("", "");
        if (linkMainStub != null) {
            linkMainVideoView = (TXCloudVideoView) linkMainStub.inflate();
            linkMainStub = null;
        }
        // Calling with false always inflates the sub window here, even for a guest link.
        initLinkViews(false); // both link branches need the sub window
        if (trtcCloud == null) {
            trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        }
        if (trtcListener == null) {
            StringResolver.resolve("", "");
            trtcListener = new TrtcEventListener(this, 0);
        }
        trtcCloud.setListener(trtcListener);
        final String userId = App.getSessionService().userId;
        // The new counter value travels with the blocked-words request as its id.
        int requestId = ++reloadCounter;
        ApiCall<ResultBox<BlockedWords>> call = ApiClient.imService().getBlockedWords(userId);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCompletionCallback(this, requestId, userId, 2)));

        // linkMicOn is updated even if the view or TRTC checks below fail and nothing else
        // changes.
        linkMicOn = link;
        if (link) {
            if (linkSubVideoView != null && controlView != null && trtcCloud != null) {
                // The pull players' listeners are detached before the main player stops, so their
                // events stop arriving while TRTC supplies the video.
                if (subPlayer != null) subPlayer.setPlayListener(null);
                if (playerListener != null) mainPlayer.setPlayListener(null);
                controlView.setVisibility(View.VISIBLE);
                controlView.findViewById(R.id.llActions).setVisibility(View.VISIBLE);
                controlView.findViewById(R.id.tvSwitch).setVisibility(View.GONE);
                controlView.findViewById(R.id.imgLinkMic).setVisibility(View.VISIBLE);
                linkMainVideoView.setVisibility(View.VISIBLE);
                trtcCloud.switchRole(3);
                trtcCloud.startLocalAudio(50);
                // Any remote view left from a previous link is stopped before a new one starts.
                if (lastUserId != null) {
                    trtcCloud.stopRemoteView(lastUserId, 1);
                }
                if (mainPlayer != null) {
                    mainPlayer.stopPlay(true);
                }
                trtcCloud.startRemoteView(remoteUserId, 1, linkMainVideoView);
                linking = true;
                updateLinkState();
                lastUserId = defaultUserId;
                // Disabling canSwap keeps taps on the control area from restarting pull streams
                // during a guest link.
                canSwap = false;
            }
        } else {
            if (linkSubVideoView != null && controlView != null && trtcCloud != null) {
                if (subPlayer != null) subPlayer.setPlayListener(null);
                if (playerListener != null) mainPlayer.setPlayListener(null);
                controlView.setVisibility(View.VISIBLE);
                controlView.findViewById(R.id.llActions).setVisibility(View.VISIBLE);
                controlView.findViewById(R.id.tvSwitch).setVisibility(View.VISIBLE);
                controlView.findViewById(R.id.imgLinkMic).setVisibility(View.GONE);
                linkSubVideoView.setVisibility(View.VISIBLE);
                linkMainVideoView.setVisibility(View.VISIBLE);
                // The encoder is capped at 2500 kbps and floored at 300 kbps.
                TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
                encParam.videoResolution = 112;
                encParam.videoBitrate = 2500;
                encParam.minVideoBitrate = 300;
                encParam.videoResolutionMode = 1;
                trtcCloud.setVideoEncoderParam(encParam);
                TRTCCloudDef.TRTCNetworkQosParam qosParam = new TRTCCloudDef.TRTCNetworkQosParam();
                qosParam.controlMode = 2;
                trtcCloud.setNetworkQosParam(qosParam);
                trtcCloud.switchRole(20);
                trtcCloud.startLocalAudio(50);
                // After the switch camera button shown above, the local preview is drawn into the
                // main link window.
                trtcCloud.setLocalViewFillMode(0);
                if (lastUserId != null) {
                    trtcCloud.stopRemoteView(lastUserId, 1);
                }
                if (mainPlayer != null) {
                    mainPlayer.stopPlay(true);
                }
                trtcCloud.startRemoteView(remoteUserId, 1, linkSubVideoView);
                trtcCloud.startLocalPreview(false, linkMainVideoView);
                linking = true;
                updateLinkState();
                lastUserId = defaultUserId;
            }
        }
    }

    public final void updateLinkState() {
        // applyLinkState shows the controls only when linking is also true. For example, with
        // linking false and the pager on page 0 the argument is true, yet the controls are hidden.
        applyLinkState(linking || viewPager != null && viewPager.getCurrentItem() != 1);
    }

    public final int startPlayback(boolean link) {
        // The player picked here must not be null. stopPlay(false) keeps the last frame on screen
        // while the stream restarts.
        TXLivePlayer player = playersSwapped ? subPlayer : mainPlayer;
        player.stopPlay(false);
        // Example: liveType 2, link false and a non-empty flvUrl play FLV. Passing link true, or
        // liveType 4, falls back to RTMP on playUrl. With playUrl also empty the method returns -1
        // without starting anything.
        return liveType != 4 && !link && !TextUtils.isEmpty(flvUrl) ? player.startLivePlay(flvUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV) : !TextUtils.isEmpty(playUrl) ? player.startLivePlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP) : -1;
    }

    public final void stopSubPlayer() {
        // The sub window and control overlay exist whenever subPlayer does, because clear()
        // inflates them when it creates the sub player. Swapping is undone because no second
        // player remains.
        if (subPlayer != null) {
            subPlayer.stopPlay(true);
            subPlayer.setPlayListener(null);
            subPlayer = null;
            linkSubVideoView.setVisibility(View.GONE);
            controlView.setVisibility(View.GONE);
            playersSwapped = false;
            StringResolver.resolve("", "");
        }
    }

    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;

    /** The stream key of the live auction (set by the room-status callback). */
    public String streamKey;

    @Override
    public final int toggleAndGetState(boolean link) {
        return reloadPlayback(link);
    }

    /** Whether the page has been destroyed (player events arriving later are dropped). */
    public boolean closed;

    /** Whether the player reported its first frame (event 2004). */
    public boolean playBegun;

    /** The player lost its stream (event -2301): start it over. */
    public final void handlePlayError() {
        // Restarting a page that is finishing would start players that onDestroy is about to stop.
        if (closed || isFinishing()) {
            return;
        }
        playBegun = false;
        refresh();
    }

    /**
     * Shows the page as linked (a co-host call is on, or the page is off the live tab): the pager
     * keeps to its page and the unlink control shows while linked.
     */
    public final void applyLinkState(boolean linked) {
        if (controlView != null) {
            // The overlay shows only when both the argument and the live linking flag are true.
            controlView.setVisibility(linked && linking ? View.VISIBLE : View.GONE);
        }
    }

    /** Posts the leave event and goes back (the dialog's confirm). */
    public static void finishWithEvent(LiveAuctionDetailsActivity activity) {
        // These static helpers let dialog and listener objects reach the private back paths.
        activity.finishWithEvent();
    }

    /** Goes back without asking. */
    public static void backDirect(LiveAuctionDetailsActivity activity) {
        activity.directBack();
    }

    /** Ends the co-host link, then goes back. */
    public static void closeFragmentThenBack(LiveAuctionDetailsActivity activity) {
        // The link is ended before leaving, and the confirmation dialog in dispatchBackPress is
        // skipped.
        if (activity.auctionFragment != null) {
            activity.auctionFragment.stopLink();
        }
        activity.directBack();
    }

    private void directBack() {
        super.dispatchBackPress();
    }

    /** Drops the co-host picture before the page plays again. */
    public final void reset() {
        // The sub stream is dropped and the first-frame flag cleared, so playBegun is false again
        // until the player reports a frame.
        stopSubPlayer();
        playBegun = false;
    }

    /** Plays the room again from the start. */
    public final void restart() {
        refresh();
    }
}
