/*
 * Shows a small floating overlay window that plays a live stream with TXLivePlayer. onCreate adds
 * the window, a quarter of the screen on each side, at the top-left corner, and wires its close
 * button and touch handling. onStartCommand then builds a player for the url in the intent and
 * renders it into the window's video view. The close button calls stopSelf, which leads to
 * onDestroy stopping the player, destroying the view and removing the window.
 */
package solredor.jade.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import solredor.jade.App;
import solredor.jade.R;

import unnamed.DensityUtils;
import unnamed.Strings;
import unnamed.TouchDispatcher;

public class LiveFloatService extends Service implements ITXLivePlayListener {
    public static final String TAG = Strings.decode("", "");

    public TXLivePlayer player;
    public TXCloudVideoView playerView;
    public WindowManager windowManager;
    public ConstraintLayout floatLayout;
    public WindowManager.LayoutParams layoutParams;

    public float downX;
    public float downY;
    /**
     * Stays -1 until onCreate finds the named dimension resource.
     */
    public int statusBarHeight = -1;

    public String playUrl;
    public int playType;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, Strings.decode("", ""));
        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getApplication().getSystemService(Strings.decode("", ""));
        layoutParams.type = 2038;
        layoutParams.format = 1;
        layoutParams.flags = 8;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = 0;
        layoutParams.y = 0;
        // For example, a 1080 by 2340 pixel screen gives a 270 by 585 pixel window.
        layoutParams.width = DensityUtils.getScreenWidth() / 4;
        layoutParams.height = DensityUtils.getScreenHeight() / 4;
        floatLayout = (ConstraintLayout) LayoutInflater.from(getApplication()).inflate(R.layout.float_live, null);
        windowManager.addView(floatLayout, layoutParams);
        floatLayout.measure(0, 0);
        // getIdentifier returns 0 when no resource matches, so only a positive id is read and a 0
        // leaves statusBarHeight at -1.
        int resourceId = getResources().getIdentifier(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        Log.i(TAG, Strings.decode("", "") + statusBarHeight);

        playerView = floatLayout.findViewById(R.id.txLiveMain);
        ImageView exitView = floatLayout.findViewById(R.id.imgClose);

        exitView.setOnClickListener(v ->
                stopSelf()
        );

        // An empty click listener still makes the view clickable, so taps are consumed with no
        // action.
        playerView.setOnClickListener(v -> {
        });

        playerView.setOnTouchListener(new TouchDispatcher(3, this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as a sticky service gets after a restart, skips player setup, so the
        // window stays empty.
        if (intent != null) {
            playUrl = intent.getStringExtra(Strings.decode("", ""));
            playType = intent.getIntExtra(Strings.decode("", ""), 1);
            // Each non-null intent builds a new player and replaces this field.
            player = new TXLivePlayer(App.instance);
            player.setPlayListener(this);
            player.setPlayerView(playerView);
            TXLivePlayConfig config = new TXLivePlayConfig();
            // Cache time is left to adjust automatically between 1 and 5 seconds.
            config.setAutoAdjustCacheTime(true);
            config.setMinAutoAdjustCacheTime(1.0F);
            config.setMaxAutoAdjustCacheTime(5.0F);
            player.setConfig(config);
            player.startLivePlay(playUrl, playType);
            player.setRenderMode(1);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        // Both callbacks compute values and discard them, so play and network events change
        // nothing in this service.
        Strings.decode("", "");
        param.toString();
    }

    @Override
    public void onNetStatus(Bundle bundle) {
        Strings.decode("", "");
        bundle.toString();
    }

    @Override
    public void onDestroy() {
        // playerView is assigned only after onCreate has added the window, so this check keeps
        // removeView from running for a window that was never added; playback is stopped before
        // the view it renders into is destroyed.
        if (playerView != null) {
            if (player != null) {
                player.stopPlay(true);
            }
            playerView.onDestroy();
            windowManager.removeView(floatLayout);
        }
        super.onDestroy();
    }

}
