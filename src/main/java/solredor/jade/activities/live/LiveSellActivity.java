/*
 * Runs a live-sale room screen with a video area stacked above a tabbed details pane, and switches
 * between a docked layout (mode 1) and a full-screen room layout (mode 2). onCreate builds the
 * tabs and shows the cover, then onContentReady requests room info. clear() lazily creates the
 * TXLivePlayer on mPlayerView, and startPlayer picks the stream URL from the autoPlay flag. onStop
 * and onRestart pause and resume only playback that this class paused itself. Back presses in mode
 * 2 return to mode 1, and a bottom product dialog is held through a WeakReference and rebuilt when
 * it is gone.
 */
package solredor.jade.activities.live;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.service.VoicePlayerService;
import solredor.jade.views.views.SuperTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.ActionsCallback;
import unnamed.ActivityLongClickListener;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.ContentFragment;
import unnamed.DensityUtils;
import unnamed.DialogBuilder;
import unnamed.FloatLiveWindow;
import unnamed.ImageLoader;
import unnamed.IndexedCallback;
import unnamed.IndexedViewCallback;
import unnamed.LiveControl;
import unnamed.LiveRoomFragment;
import unnamed.PlayerController;
import unnamed.ProductListFragment;
import unnamed.RequestCallback;
import unnamed.ResourceHelper;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.ApiResult2;
import unnamed.LiveStatusInfo;
import unnamed.ResultData;
import unnamed.ResultDispatcher;
import unnamed.BaseListFragment;
import unnamed.SessionConstants;
import unnamed.ShareBase;
import unnamed.Strings;
import unnamed.TabPagerAdapter;
import unnamed.PageAdapter;
import unnamed.ViewClickHandler;
import unnamed.WechatShareHelper;

/**
 * Acts as the click listener for its own and injected controls, and as the ActionsCallback that a
 * player overlay calls to start playback, switch streams, share and end the room.
 */
public class LiveSellActivity extends BaseActivity implements View.OnClickListener, ActionsCallback {
    //direct player
    public TXCloudVideoView mPlayerView;
    /**
     * Created lazily in clear(); startPlayer dereferences it directly, so it must only run after
     * clear() has built the player.
     */
    public TXLivePlayer mLivePlayer;

    public ImageView imgFull, imgCover;
    public ViewStub stubSubscribe, stubLive;
    public LinearLayout llDetails;
    public FrameLayout flLive;
    /**
     * Holds the bottom product PlayerController; onActivityResultHook casts it back, which holds
     * because the only assignment stores a PlayerController.
     */
    public WeakReference<Dialog> mDialog;
    public TabLayout tabLayout;
    /**
     * vpPager holds the two detail tabs shown in mode 1; vpRoom holds the room page shown in mode
     * 2.
     */
    public LiveControl vpPager, vpRoom;
    public LiveRoomFragment fragment;

    /**
     * Zero, used as the untouched padding sides in applyDisplayMode.
     */
    public static final int DEFAULT_VALUE = 0;
    public String liveId, liveUrl, backupUrl, coverUrl, roomName;
    /**
     * pausedByStop is set only when onStop pauses playback, so onRestart resumes only what it
     * paused; autoPlay selects the primary stream when true and the backup when false.
     */
    public boolean pausedByStop, autoPlay, subscribed;
    public RelativeLayout rlTitle;
    /**
     * displayMode is 1 (docked, with title bar) or 2 (full screen); titleHeight is in pixels.
     */
    public int displayMode, titleHeight;

    // Lets outside callbacks reach the base back-press handling.
    public static void callSuperBackPress(LiveSellActivity activity) {
        activity.superDispatchBackPress();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back handling stays off until applyDisplayMode enables it for mode 2.
        setBackCallbackEnabled(false);
        FloatLiveWindow.destroyInstance();
        liveId = getIntent().getStringExtra(Strings.text("", ""));
        // Without a session token the user is sent to login and the base back press finishes this
        // screen.
        if (TextUtils.isEmpty(App.getSessionService().token)) {
            navigateToLogin();
            super.dispatchBackPress();
        }
        if (VoicePlayerService.paused)
            VoicePlayerService.sendCommand(1, this);
        String key = Strings.text("", "");
        // The stream-choice preference defaults to true, meaning the primary stream, when never
        // stored.
        autoPlay = ClickGuard.prefs.getBoolean(key, true);
        setContentView(R.layout.activity_live_sell);
        bindClickListeners(R.id.imgFull, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // getDimension returns float pixels; the cast truncates them.
        titleHeight = (int) getResources().getDimension(R.dimen.title_height);
        ((TextView) findViewById(R.id.tvTitle)).setText(Strings.text("", ""));
        rlTitle = findViewById(R.id.rlTitle);
        stubLive = findViewById(R.id.stubLive);
        imgFull = findViewById(R.id.imgFull);
        flLive = findViewById(R.id.flLive);
        llDetails = findViewById(R.id.llDetails);
        tabLayout = findViewById(R.id.tabLayout);
        vpPager = findViewById(R.id.vpPager);
        vpRoom = findViewById(R.id.vpRoom);
        imgCover = findViewById(R.id.imgCover);
        stubSubscribe = findViewById(R.id.stubSubscribe);
        // Each tab fragment gets its own Bundle carrying the room id.
        ArrayList<Fragment> fragments = new ArrayList<>(4);
        Bundle args = new Bundle();
        args.putString(Strings.text("", ""), liveId);
        Bundle args1 = new Bundle();
        args1.putString(Strings.text("", ""), liveId);
        fragments.add(ResourceHelper.newFragment(ContentFragment.class, args));
        fragments.add(ResourceHelper.newFragment(ProductListFragment.class, args1));
        ArrayList<String> titles = new ArrayList<>(4);
        titles.add(Strings.text("", ""));
        titles.add(Strings.text("", ""));
        vpPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments, titles));
        // The tabs take their titles from the PageAdapter's title list, in the same order as the
        // fragments.
        tabLayout.setupWithViewPager(vpPager);

        tabLayout.setOnLongClickListener(new ActivityLongClickListener(13));
        coverUrl = getIntent().getStringExtra(Strings.text("", ""));
        if (!TextUtils.isEmpty(coverUrl)) {
            ImageLoader.load(imgCover, coverUrl);
        }
        // Lays out mode 1 first so the video and details areas are sized before the room info
        // arrives.
        applyDisplayMode(1);
        onContentReady();
    }

    @Override
    public final void onContentReady() {
        // Requests room info for liveId; the response goes to ResultCallback8 with code 8 and this
        // activity.
        ApiCall<ResultBox<ApiResult2<LiveStatusInfo>>> call = ApiClient.getInstance().getRoomInfo(liveId);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(8, this)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        PlayerController controller = null;
        // Request code 8888 reloads room info, and the result is then still forwarded to the
        // dialog below.
        if (requestCode == 8888) {
            onContentReady();
        }
        if (mDialog != null) {
            controller = (PlayerController) mDialog.get();
        }
        if (controller != null) {
            // Request code 221 is passed as an auth result to the activity that owns the dialog's
            // context.
            if (requestCode == 221) {
                BaseActivity activity = PlayerController.findActivity(controller.getContext());
                if (activity != null) {
                    activity.onAuthResult(resultCode);
                }
            }
            // Every result reaches the dialog's delegate fragment when both the dialog and the
            // delegate are alive.
            BaseListFragment delegate = controller.delegate;
            if (delegate != null) {
                delegate.onActivityResult(controller.getContext(), requestCode, resultCode, data);
            }
        }
    }

    /**
     * Mode 1 sets the video height to getScreenWidth9_16() plus the title bar and starts the
     * details just below it; for example, 608 + 144 gives 752 px for both. Mode 2 fills the screen
     * height and swaps the details for vpRoom. Any other mode changes no views but is still
     * stored.
     */
    public final void applyDisplayMode(int mode) {
        if (mode == 1) {
            rlTitle.setVisibility(View.VISIBLE);
            flLive.setPadding(DEFAULT_VALUE, titleHeight, DEFAULT_VALUE, DEFAULT_VALUE);
            ViewGroup.LayoutParams params = flLive.getLayoutParams();
            params.height = DensityUtils.getScreenWidth9_16() + titleHeight;
            FrameLayout.LayoutParams detailsParams = (FrameLayout.LayoutParams) llDetails.getLayoutParams();
            detailsParams.setMargins(0, params.height, 0, 0);
            vpRoom.setVisibility(View.GONE);
            llDetails.setVisibility(View.VISIBLE);
        } else if (mode == 2) {
            rlTitle.setVisibility(View.GONE);
            flLive.setPadding(0, 0, DEFAULT_VALUE, DEFAULT_VALUE);
            ViewGroup.LayoutParams params = flLive.getLayoutParams();
            params.height = DensityUtils.getScreenHeight();
            vpRoom.setVisibility(View.VISIBLE);
            llDetails.setVisibility(View.GONE);

            // Pushes the hidden details below the full-height video, keeping the margin consistent
            // with the new height.
            FrameLayout.LayoutParams detailsParams = (FrameLayout.LayoutParams) llDetails.getLayoutParams();
            detailsParams.setMargins(0, params.height, 0, 0);
            // The room fragment is built once, and only after the player view exists; a later mode
            // switch reuses it.
            if (mPlayerView != null && fragment == null) {
                fragment = new LiveRoomFragment();
                Bundle args = new Bundle();
                args.putString(Strings.text("", ""), liveId);
                args.putString(Strings.text("", ""), roomName);
                fragment.setArguments(args);
                ArrayList<Fragment> fragments = new ArrayList<>();
                fragments.add(fragment);
                fragments.add(new Fragment());//Dummy
                vpRoom.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments, null));
            }
        }
        displayMode = mode;
        // Enables back interception only in mode 2, where dispatchBackPress restores mode 1.
        updateBackCallback(displayMode == 2);
    }

    /**
     * Shows one label and colour when subscribed and another when not.
     */
    public final void setRemindState(SuperTextView textView) {
        if (subscribed) {
            textView.setText(Strings.text("", ""));
            textView.setSolidColor(0xffa97a2d);
        } else {
            textView.setText(Strings.text("", ""));
            textView.setSolidColor(0xfff89649);
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores a repeat click on the same view id within 500 ms.
        if (ClickGuard.isFastClick(500, v.getId())) return;
        if (v.getId() == R.id.imgBack) {
            goBack();
        } else if (v.getId() == R.id.imgFull) {
            imgFull.setVisibility(View.GONE);
            applyDisplayMode(2);
        } else if (v.getId() == R.id.imgEnd) {
            imgFull.setVisibility(View.VISIBLE);
            applyDisplayMode(1);
        } else if (v.getId() == R.id.tvRemind) {
            // Sends the remind request only while not subscribed; the button goes to the callback
            // (code 14) with the response.
            if (!subscribed) {
                SuperTextView v1 = (SuperTextView) v;
                ApiCall<ResultBox<ApiResponse>> call = ApiClient.getInstance().getRemind(liveId, 30);
                call.enqueue(new RequestCallback(getDisposables(call), new IndexedViewCallback(14, this, v1)));
            }
        } else if (v.getId() == R.id.imgShare) {
            expand();
        } else if (v.getId() == R.id.tvProduct || v.getId() == R.id.imgProduct) {
            // Builds a new product dialog only when none exists or the old one has been collected.
            if (mDialog == null || mDialog.get() == null) {
                PlayerController controller = new PlayerController(this, R.style.dialog_bottom);
                controller.mode = 6;
                Bundle args = new Bundle();
                args.putString(Strings.text("", ""), liveId);
                controller.fragmentClass = ProductListFragment.class;
                controller.arguments = args;
                mDialog = new WeakReference<>(controller);
            }
            Dialog dialog = mDialog.get();
            // Skips show() when the dialog is already visible.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    @Override
    public final void expand() {
        // The share helper is built once and cached, so it keeps the coverUrl present on the first
        // share.
        if (shareDelegate == null) {
            ShareBase share = new WechatShareHelper();
            String sessionKey = SessionConstants.sessionKey;
            share.url = Strings.text("", "") + liveId;
            share.path = Strings.text("", "") + liveId;
            share.targetId = liveId;
            share.title = Strings.text("", "");
            share.description = Strings.text("", "");
            share.shareType = 7;
            share.imageUrl = coverUrl;
            shareDelegate = share;
        }
        shareDelegate.share(this);
    }

    @Override
    public final void collapse() {
        super.dispatchBackPress();
    }

    @Override
    public final void dispatchBackPress() {
        if (displayMode == 2) {
            imgFull.setVisibility(View.VISIBLE);
            applyDisplayMode(1);
        }
    }

    @Override
    public final void setTitle(String title) {
        if (!messageDispatcher.isEnabled())
            return;
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }
        imgCover.setImageResource(R.drawable.live_end);
        DialogBuilder builder = new DialogBuilder(this);
        builder.init();
        builder.setTitle(getString(R.string.tips));
        builder.setMessage(title);
        builder.setPositiveButton("", new ViewClickHandler(3, this));
        builder.setNegativeButton("", null);
        builder.show();
    }

    @Override
    public final void onDestroy() {
        // Releases the video view and stops playback, clearing its frame.
        super.onDestroy();
        if (mPlayerView != null) {
            mPlayerView.onDestroy();
        }
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Resumes only playback that onStop paused, and clears the flag so a second restart does
        // nothing.
        if (mLivePlayer != null && pausedByStop) {
            pausedByStop = false;
            mLivePlayer.resume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pauses only when App.launchCount is below 1 and the player is currently playing.
        if (App.launchCount < 1 && mLivePlayer != null && mLivePlayer.isPlaying()) {
            pausedByStop = true;
            mLivePlayer.pause();
        }
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final void setDraggable(boolean draggable) {
    }

    /**
     * Reports the stream-choice flag; setSelectable changes it for this screen only, without
     * writing the preference.
     */
    @Override
    public final boolean isEnabled() {
        return autoPlay;
    }

    @Override
    public final void setSelectable(boolean selectable) {
        autoPlay = selectable;
    }

    @Override
    public final int toggleAndGetState(boolean show) {
        return startPlayer(show);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void refreshRoom() {
        // After the base refresh, sends a join notice through the room fragment once it exists.
        super.refreshRoom();
        if (fragment != null) {
            fragment.sendJoinNotice();
        }
    }

    @Override
    public final void clear() {
        if (mPlayerView != null) {
            if (mLivePlayer == null) {
                mLivePlayer = new TXLivePlayer(this);
                mLivePlayer.setPlayerView(mPlayerView);
                TXLivePlayConfig playConfig = new TXLivePlayConfig();
                playConfig.setAutoAdjustCacheTime(true);
                playConfig.setMinAutoAdjustCacheTime(1);
                playConfig.setMaxAutoAdjustCacheTime(5);
                mLivePlayer.setConfig(playConfig);
            } else {
                mLivePlayer.stopPlay(false);
            }
            startPlayer(autoPlay);
        }
    }

    @Override
    public void setActions(View view) {
        if (view != null) {
            ImageView imgEnd = view.findViewById(R.id.imgEnd);
            if (imgEnd != null) {
                imgEnd.setVisibility(View.VISIBLE);
                imgEnd.setImageResource(R.drawable.live_window);
                imgEnd.setOnClickListener(this);
            }
            View tvProduct = view.findViewById(R.id.tvProduct);
            if (tvProduct != null) {
                tvProduct.setOnClickListener(this);
            }
            View imgProduct = view.findViewById(R.id.imgProduct);
            if (imgProduct != null) {
                imgProduct.setOnClickListener(this);
            }
            ImageView imgShare = view.findViewById(R.id.imgShare);
            if (imgShare != null) {
                imgShare.setVisibility(View.VISIBLE);
                imgShare.setOnClickListener(this);
            }
            View alOverlay = view.findViewById(R.id.alOverlay);
            if (alOverlay != null) {
                alOverlay.setVisibility(View.GONE);
            }
            // The clarity switch appears only when a backup stream exists to switch to.
            if (!TextUtils.isEmpty(backupUrl)) {
                View tvClarity = view.findViewById(R.id.tvClarity);
                if (tvClarity != null) {
                    tvClarity.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Needs mLivePlayer to be built. When hd is false and backupUrl is set, it plays the FLV
     * backup; otherwise it plays the RTMP liveUrl. For example, hd=false with an empty backupUrl
     * falls through to liveUrl. It returns -1 when no URL is usable, and otherwise the player's
     * start code.
     */
    public final int startPlayer(boolean hd) {
        mLivePlayer.stopPlay(false);
        if (!hd && !TextUtils.isEmpty(backupUrl)) {
            return mLivePlayer.startLivePlay(backupUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        }
        if (!TextUtils.isEmpty(liveUrl)) {
            return mLivePlayer.startLivePlay(liveUrl, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
        }
        return -1;
    }

    /**
     * Bridges callSuperBackPress to the base back press, skipping this class's mode-only override.
     */
    private void superDispatchBackPress() {
        super.dispatchBackPress();
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
