/*
 * Shows a floating overlay window at the top-right corner, a quarter of the screen on each side,
 * that plays a video url with a VideoView. onCreate adds the window and hands click and touch
 * handling to dispatcher objects, and some of them receive this service. onStartCommand loads and
 * starts the url from its intent. onDestroy removes the window.
 */
package solredor.jade.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;

import unnamed.DensityUtils;
import unnamed.DispatchClickListener;
import unnamed.Strings;
import unnamed.TouchDispatcher;
import unnamed.ViewClickDispatcher;

public class VideoFloatService extends Service {
    public static final String TAG = Strings.decode("", "");

    public VideoView videoView;
    public ConstraintLayout floatLayout;


    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;

    public float downX;
    public float downY;
    /**
     * Stays -1 unless onCreate finds the named dimension resource.
     */
    public int statusBarHeight = -1;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, Strings.decode("", ""));
        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) this.getApplication().getSystemService(Strings.decode("", ""));
        layoutParams.type = 2038;
        layoutParams.format = 1;
        layoutParams.flags = 16777768;
        layoutParams.windowAnimations = android.R.style.Animation_Translucent;
        // With right gravity, x is measured from the right edge, so 0 and 0 pin the window to the
        // top-right corner.
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;

        layoutParams.x = 0;
        layoutParams.y = 0;

        layoutParams.width = DensityUtils.getScreenWidth() / 4;
        layoutParams.height = DensityUtils.getScreenHeight() / 4;
        floatLayout = (ConstraintLayout) LayoutInflater.from(getApplication()).inflate(R.layout.ol_live_pull, null);
        windowManager.addView(floatLayout, layoutParams);
        // These bounds are read right after addView, before measure is called.
        Log.i(TAG, Strings.decode("", "") + floatLayout.getLeft());
        Log.i(TAG, Strings.decode("", "") + floatLayout.getRight());
        Log.i(TAG, Strings.decode("", "") + floatLayout.getTop());
        Log.i(TAG, Strings.decode("", "") + floatLayout.getBottom());
        floatLayout.measure(0, 0);
        // A zero id means no resource matched, so statusBarHeight keeps -1.
        int resourceId = getResources().getIdentifier(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        Log.i(TAG, Strings.decode("", "") + statusBarHeight);

        videoView = floatLayout.findViewById(R.id.viVideo);
        ImageView exitView = floatLayout.findViewById(R.id.imgClose);

        // The close icon and the video view each get a dispatcher object with its own int code;
        // the close and touch dispatchers also receive this service.
        exitView.setOnClickListener(new DispatchClickListener(12, this));
        videoView.setOnClickListener(new ViewClickDispatcher(23));
        videoView.setOnTouchListener(new TouchDispatcher(5, this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips loading, so the window stays without a video.
        if (intent != null) {
            String url = intent.getStringExtra(Strings.decode("", ""));
            // VideoView holds the start request and begins playback once it has prepared the
            // source.
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // videoView is assigned only after onCreate has added the window, so this check keeps
        // removeView from running for a window that was never added.
        if (videoView != null) {
            windowManager.removeView(floatLayout);
        }
        super.onDestroy();
    }

}
