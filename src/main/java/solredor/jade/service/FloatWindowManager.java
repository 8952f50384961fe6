/*
 * Runs a single floating overlay window that plays a live RTMP stream in a small video view above
 * other apps. getInstance builds the shared instance lazily, and its constructor inflates the view
 * and the window parameters. showFloatWindow checks overlay permission, adds the view to the
 * WindowManager and starts a TXLivePlayer, while removeFromWindow stops playback, destroys the
 * video view and detaches the window. hideFloatWindow tears everything down and drops the
 * instance, so the next getInstance builds a fresh one. Dragging, snapping back into bounds and
 * tap-to-open all run in the touch listener set up by createSmallWindow, which shares the layout
 * params and position fields with the show methods.
 */
package solredor.jade.service;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.utils.AppManager;
import solredor.jade.utils.DensityUtils;

/**
 * 功能：管理浮动小窗口，单例模式，一个应用打开的浮动窗口应该只有一个，多余的关闭以节省系统资源
 */

public class FloatWindowManager {
    /**
     * The shared instance; hideFloatWindow sets it back to null.
     */
    private static FloatWindowManager sInstance;

    private TXCloudVideoView viVideo;
    private TXLivePlayer mLivePlayer;

    /**
     * True while mSmallWindow is attached to the WindowManager; addView, updateViewLayout and
     * removeView are all gated on it.
     */
    private boolean isAddToWindow = false;
    private View mSmallWindow;
    private int mVideoViewWidth;
    private int mVideoViewHeight;
    private int dp12;
    private WindowManager.LayoutParams mSmallWindowParams;
    private WindowManager mWindowManager;

    private DisplayMetrics mDisplayMetrics;
    private Context mContext;
    private int mStatusBarHeight;
    private int mNavigationBarHeight;
    private String url;
    private String roomId;

    /**
     * Touch state: the time of the last ACTION_DOWN and the last raw screen coordinates seen, used
     * for drag deltas and tap detection.
     */
    long lastClick;
    float lastX;
    float lastY;
    /**
     * Tap threshold of 20dp, compared with the pending snap offset on ACTION_UP.
     */
    private int distance;

    private FloatWindowManager() {
        mContext = App.getInstance();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mStatusBarHeight = SystemBarUtils.getStatusBarHeight(mContext);
        mNavigationBarHeight = SystemBarUtils.getNavigationBarHeight(mContext);
        distance = DensityUtils.dip2px(20);
        createSmallWindow();
    }

    /**
     * Builds the instance on the first call; the synchronized re-check keeps two threads that both
     * saw null from each constructing one.
     */
    public static FloatWindowManager getInstance() {
        if (sInstance == null) {
            synchronized (FloatWindowManager.class) {
                if (sInstance == null)
                    sInstance = new FloatWindowManager();
            }
        }
        return sInstance;
    }

    /**
     * Does nothing when no instance exists; otherwise it detaches the window and drops the
     * instance, so the next getInstance re-inflates everything.
     */
    public static void hideFloatWindow() {
        if (sInstance != null) {
            sInstance.removeFromWindow();
            sInstance = null;
        }
    }


    /**
     * Returns 1 when overlay permission is missing (after a toast, a jump to the settings page and
     * removal of any window), -1 when the window is already shown or has no video view, and 0 once
     * playback has started.
     */
    public int showFloatWindow(BaseActivity context, String url, String roomId) {

        if (!FloatWindowPermissionChecker.checkFloatWindowPermission()) {
            context.showToast("需要开启悬浮窗权限哦");
            FloatWindowPermissionChecker.tryJumpToPermissonPage(context);
            removeFromWindow();
            return 1;
        }
        // removeFromWindow nulls viVideo, so reusing this instance after a removal re-inflates the
        // view and rebuilds the params.
        if (viVideo == null)
            createSmallWindow();
        // Places the window at the top right: on a 1080px-wide screen the view is 360px wide, so x
        // = 720.
        mSmallWindowParams.x = DensityUtils.getScreenWidth() - mVideoViewWidth;
        mSmallWindowParams.y = 0;
        // An already-shown window keeps its current stream; the new x and y are stored but not
        // applied, because updateViewLayout is not called.
        if (isAddToWindow) {
            return -1;
        }
        // addView throws if the view is already attached, and in that case the code updates the
        // existing layout instead.
        try {
            mWindowManager.addView(mSmallWindow, mSmallWindowParams);
        } catch (Exception e) {
            mWindowManager.updateViewLayout(mSmallWindow, mSmallWindowParams);
        }
        isAddToWindow = true;
        this.url = url;
        this.roomId = roomId;
        if (viVideo != null) {
            // A new player is created on each successful show; the config lets the cache time
            // adjust between 1 and 5 seconds.
            mLivePlayer = new TXLivePlayer(App.getInstance());
            mLivePlayer.setPlayerView(viVideo);
            TXLivePlayConfig config = new TXLivePlayConfig();
            config.setAutoAdjustCacheTime(true);
            config.setMinAutoAdjustCacheTime(1);
            config.setMaxAutoAdjustCacheTime(5);
            mLivePlayer.setConfig(config);
            mLivePlayer.startLivePlay(url, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
            mLivePlayer.setRenderMode(1);
            return 0;
        }

        return -1;
    }
    /**
     * This overload only attaches the window and records the url: it starts no player and leaves
     * roomId unchanged. When permission is missing it asks for it and returns without touching the
     * window.
     */
    public void showFloatWindow(Context context, String url) {

        if (!FloatWindowPermissionChecker.checkFloatWindowPermission()) {
            FloatWindowPermissionChecker.askForFloatWindowPermission(context);
            return;
        }
        if (viVideo == null)
            createSmallWindow();
        mSmallWindowParams.x = DensityUtils.getScreenWidth() - mVideoViewWidth;
        mSmallWindowParams.y = 0;
        if (!isAddToWindow) {
            try {
                mWindowManager.addView(mSmallWindow, mSmallWindowParams);
            } catch (Exception e) {
                mWindowManager.updateViewLayout(mSmallWindow, mSmallWindowParams);
            }
        }
        isAddToWindow = true;
        this.url = url;
    }

    /**
     * The player is stopped before the view it renders into is destroyed. removeView runs only
     * while attached, because removing a view that is not attached throws. Clearing the flag lets
     * a later show add the window again.
     */
    public void removeFromWindow() {
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
            mLivePlayer = null;
        }
        if (viVideo != null) {
            viVideo.onDestroy();
            viVideo = null;
        }
        if (mSmallWindow != null && isAddToWindow)
            mWindowManager.removeView(mSmallWindow);
        isAddToWindow = false;
    }


    @SuppressLint("ClickableViewAccessibility")
    private void createSmallWindow() {
        // Inflated with no parent because the WindowManager hosts the view directly.
        mSmallWindow = LayoutInflater.from(mContext).inflate(R.layout.float_live, null);
        viVideo = mSmallWindow.findViewById(R.id.viLive);
        viVideo.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                // Returning true on DOWN keeps the MOVE and UP events for this gesture coming to
                // the listener.
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    lastClick = System.currentTimeMillis();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // Deltas use raw screen coordinates, so they are not affected by the window
                    // moving under the finger; for example, a 15px move to the right adds 15 to x.
                    float dx = event.getRawX() - lastX;
                    float dy = event.getRawY() - lastY;
                    lastX = event.getRawX();
                    lastY = event.getRawY();

                    mSmallWindowParams.x += dx;
                    mSmallWindowParams.y += dy;

                    if (isAddToWindow)
                        mWindowManager.updateViewLayout(mSmallWindow, mSmallWindowParams);
                    return true;
                case MotionEvent.ACTION_UP:
                    // Works out the offsets that snap the window back into bounds. middle = (W -
                    // w) / 2; with W=1080 and w=360, middle is 360. If x=500, then endX =
                    // 1080-360-500 = 220, which moves the window to the right edge at 720; if
                    // x=100, then endX = -100, which moves it to the left edge.
                    int startX = mSmallWindowParams.x;
                    int startY = mSmallWindowParams.y;
                    int middle = (mDisplayMetrics.widthPixels - mVideoViewWidth) / 2;
                    int endX;
                    if (mSmallWindowParams.x > middle) {
                        endX = mDisplayMetrics.widthPixels - mVideoViewWidth - mSmallWindowParams.x;
                    } else if (mSmallWindowParams.x <= middle) {
                        endX = -mSmallWindowParams.x;
                    } else {
                        endX = 0;
                    }
                    int endY;
                    // Vertically the window is pulled back only if it lies below the bottom limit
                    // (screen height minus view height minus status bar) or above 0; anywhere in
                    // between it stays where it was dropped.
                    if (mSmallWindowParams.y > mDisplayMetrics.heightPixels - mVideoViewHeight - mStatusBarHeight) {
                        endY = mDisplayMetrics.heightPixels - mVideoViewHeight - mStatusBarHeight - mSmallWindowParams.y;
                    } else if (mSmallWindowParams.y < 0) {
                        endY = -mSmallWindowParams.y;
                    } else {
                        endY = 0;
                    }
                    // A press shorter than 200 ms whose pending snap offset totals less than
                    // distance counts as a tap. A tap opens the live room for roomId from the
                    // current activity, then closes the overlay.
                    if (System.currentTimeMillis() - lastClick < 200 && (Math.abs(endX) + Math.abs(endY)) < distance) {
                        Activity currentActivity = AppManager.getInstance().currentActivity();
                        if (currentActivity != null) {
                            currentActivity.startActivity(new Intent(currentActivity, LiveDetailsActivity.class).putExtra("id", roomId));
                        }
                        removeFromWindow();
                        return true;
                    }
                    // The window is already inside the bounds, so no animation runs.
                    if (endX == 0 && endY == 0)
                        break;
                    // The two 300 ms animators run together; only the y listener pushes the
                    // layout, which applies both coordinates because they advance in step.
                    ValueAnimator x = ValueAnimator.ofInt(0, endX).setDuration(300);
                    x.addUpdateListener(animation -> mSmallWindowParams.x = startX + (int) animation.getAnimatedValue());
                    ValueAnimator y = ValueAnimator.ofInt(0, endY).setDuration(300);
                    y.addUpdateListener(animation -> {
                        mSmallWindowParams.y = startY + (int) animation.getAnimatedValue();
                        if (isAddToWindow)
                            mWindowManager.updateViewLayout(mSmallWindow, mSmallWindowParams);
                    });
                    AnimatorSet set = new AnimatorSet();
                    set.play(x).with(y);
                    set.start();
                    return false;
            }
            return false;
        });
        mSmallWindow.findViewById(R.id.ivClose).setOnClickListener(v -> removeFromWindow());
        // The video is a third of the screen width with a 16:9 portrait height; for example, 1080
        // gives 360 x 640.
        ViewGroup.LayoutParams layoutParams = viVideo.getLayoutParams();
        mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        mVideoViewWidth = DensityUtils.getScreenWidth() / 3;
        mVideoViewHeight = mVideoViewWidth * 16 / 9;
        layoutParams.width = mVideoViewWidth;
        layoutParams.height = mVideoViewHeight;
        viVideo.setLayoutParams(layoutParams);
        dp12 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mDisplayMetrics);

        mSmallWindowParams = new WindowManager.LayoutParams();
        // WRAP_CONTENT makes the window match the sized video view.
        mSmallWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mSmallWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mSmallWindowParams.gravity = Gravity.LEFT | Gravity.TOP;
        mSmallWindowParams.x = Resources.getSystem().getDisplayMetrics().widthPixels - mVideoViewWidth - dp12;
        mSmallWindowParams.y = Resources.getSystem().getDisplayMetrics().heightPixels
                - mVideoViewHeight
                - dp12
                - mStatusBarHeight
                - mNavigationBarHeight;
        // The window type depends on the API level: the application-overlay type from O on, the
        // toast type from KitKat up to but not including M, and the system-alert type otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mSmallWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mSmallWindowParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            mSmallWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Not focusable, so key input stays with the app underneath; not touch-modal, so touches
        // outside the view pass through; no layout limits, so the window can be dragged partly off
        // screen.
        mSmallWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
        mSmallWindowParams.format = PixelFormat.RGBA_8888;
        mSmallWindowParams.windowAnimations = android.R.style.Animation_Translucent;
        // Final start position is the top right, replacing the margin-based position computed
        // above.
        mSmallWindowParams.x = DensityUtils.getScreenWidth() - mVideoViewWidth;
        mSmallWindowParams.y = 0;
    }


}
