/*
 * Puts a draggable floating player badge on the decor view of each tracked activity and keeps its
 * look in step with VoicePlayerService. Static helpers add or remove one instance per activity and
 * record each one in the shared map. Each instance takes its position from the shared STX/STY.
 * Dragging moves the view, and a short, small gesture counts as a tap on a play/pause zone or a
 * second zone; otherwise the view snaps to the nearer side edge within vertical limits, and that
 * spot is saved for the others. Window visibility, attach state and PlayerEvent posts start or
 * stop the rotation and swap the icon.
 */
package solredor.jade.views.views;

import android.annotation.SuppressLint;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.event.profile.PlayerEvent;
import solredor.jade.service.VoicePlayerService;
import solredor.jade.utils.AppManager;
import solredor.jade.utils.DensityUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 有声阅读悬浮精灵
 */
public class VoicePlayerFloat extends FrameLayout {

    /**
     * Maps each activity to the float added to its decor view. attach uses it to skip activities
     * that already have one, and dettach walks it to remove them.
     */
    public static Map<Activity, VoicePlayerFloat> list = new HashMap<>();

    /**
     * lastX/lastY hold the previous raw pointer position for drag deltas. startX/startY hold the
     * raw position at ACTION_DOWN for the tap test.
     */
    float lastX, lastY, startX, startY, lastClick;
    private Animation rotateAnim;
    /**
     * Shared position for every instance. Only STY has an initializer (100 dp), so STX starts at
     * 0. startEdgeAnim overwrites both with each snap target.
     */
    private static float STX, STY = DensityUtils.dip2px(100);

    public VoicePlayerFloat(@NonNull Context context) {
        this(context, null);
    }

    public VoicePlayerFloat(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoicePlayerFloat(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        LayoutInflater.from(context).inflate(R.layout.item_voice_player, this);
        // Paired with the unregister in onDetachedFromWindow. Between the two calls, PlayerEvent
        // posts reach onEventmesaage.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // These locals shadow the fields and hold the view's current position, not the touch-down
        // point.
        float startX = getX(), startY = getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                int endX = 0, endY = 0;
                // Snaps toward the half of the screen that holds the view's left edge. With a 1080
                // px screen, width 200 and x 700, endX = 1080 - 200 - 700 = 180, landing at x 880.
                // At x 300, endX = -300, landing at 0.
                if (startX > DensityUtils.getScreenWidth() / 2) {
                    endX = (int) (DensityUtils.getScreenWidth() - getWidth() - startX);
                } else {
                    endX = (int) (-startX);
                }
                // Keeps y between statusLimit and the screen height minus statusLimit. With height
                // 200, a 60 px status bar and a 1920 px screen, y 1800 gives endY = 1660 - 1800 =
                // -140, while any y in 260..1660 leaves endY at 0.
                int statusLimit = getHeight() + DensityUtils.getStatusBarHeight(getContext());
                float bottomLimit = DensityUtils.getScreenHeight() - statusLimit;
                if (startY > bottomLimit) endY = (int) (bottomLimit - startY);
                else if (startY < statusLimit) endY = (int) (statusLimit - startY);
                // A tap is handled before snapping, so tapping a zone does not move the view.
                if (checkClick(event)) {
                    return true;
                }
                if (endX != 0 || endY != 0) {
                    startEdgeAnim(endX, endY, startX, startY);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Written to the fields, not the shadowing locals, so checkClick can measure from
                // the down point.
                this.startX = lastX;
                this.startY = lastY;
                lastClick = System.currentTimeMillis();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                lastX = event.getRawX();
                lastY = event.getRawY();
                setX(getX() + dx);
                setY(getY() + dy);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean checkClick(MotionEvent event) {
        // A tap lasts under 200 ms and moves less than 10 dp, counting x and y distance from the
        // down point together.
        if ((event.getEventTime() - event.getDownTime() < 200) && (Math.abs(event.getRawX() - startX) + Math.abs(event.getRawY() - startY)) < DensityUtils.dip2px(10)) {
            // Both zones are measured against the width. With width 100, halfWidth is 30 and
            // playWidth 70, so a tap at (40, 60) toggles play and pause by
            // VoicePlayerService.playing, and one at (80, 10) sends command 1. Taps elsewhere
            // return false, and the release falls through to snapping.
            int halfWidth = (int) (getWidth() * 0.3);
            int playWidth = getWidth() - halfWidth;
            if (event.getX() < playWidth && event.getY() > halfWidth) {
                if (VoicePlayerService.playing) {
                    pausePlay();
                } else {
                    resumePlay();
                }
                return true;
            }
            if (event.getX() > playWidth && event.getY() < halfWidth) {
                VoicePlayerService.sendCommand(1, getContext());
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (VoicePlayerService.playing && getWindowVisibility() == VISIBLE) {
            startPlayingAnim();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // If the window is not VISIBLE or playback has stopped, the view shows the play icon and
        // stops rotating.
        if (visibility == VISIBLE && VoicePlayerService.playing) {
            startPlayingAnim();
        } else {
            stopPlayingAnim();
        }
    }

    @Override
    public void onWindowSystemUiVisibilityChanged(int visible) {
        super.onWindowSystemUiVisibilityChanged(visible);
    }

    private void startPlayingAnim() {
        ((ImageView) findViewById(R.id.imgVoice)).setImageResource(R.drawable.voice_pause);
        View jade = findViewById(R.id.imgJade);
        // Built once per instance and reused. It makes a full turn about the center every 3000 ms,
        // repeats without end (-1), and runs linearly for a constant speed.
        if (rotateAnim == null) {
            rotateAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            rotateAnim.setRepeatCount(-1);
            rotateAnim.setDuration(3000);
            rotateAnim.setInterpolator(new LinearInterpolator());
        }
        jade.startAnimation(rotateAnim);
        // Moves this instance to the shared position, so a view that starts playing appears where
        // the last snap left a float.
        setX(STX);
        setY(STY);
    }

    private void stopPlayingAnim() {
        ((ImageView) findViewById(R.id.imgVoice)).setImageResource(R.drawable.voice_play);
        findViewById(R.id.imgVoice).clearAnimation();
        findViewById(R.id.imgJade).clearAnimation();
    }

    /**
     * Both methods update the look first and then send a command code to the service: 3 here, 2 in
     * pausePlay.
     */
    private void resumePlay() {
        startPlayingAnim();
        VoicePlayerService.sendCommand(3, getContext());
    }

    private void pausePlay() {
        stopPlayingAnim();
        VoicePlayerService.sendCommand(2, getContext());
    }

    private void startEdgeAnim(int endX, int endY, float startX, float startY) {
        // The shared target is stored before the animation runs, so instances created or restarted
        // meanwhile use the final spot.
        STX = endX + startX;
        STY = endY + startY;
        // Offsets animate from 0 to endX and endY together over 300 ms and are added to the
        // starting coordinates.
        ValueAnimator animatorX = ValueAnimator.ofInt(0, endX).setDuration(300);
        animatorX.addUpdateListener(animation -> setX(startX + ((int) animation.getAnimatedValue())));
        ValueAnimator animatorY = ValueAnimator.ofInt(0, endY).setDuration(300);
        animatorY.addUpdateListener(animation -> setY(startY + ((int) animation.getAnimatedValue())));
        AnimatorSet set = new AnimatorSet();
        set.play(animatorX).with(animatorY);
        set.start();
    }

    public static void attach() {
        // Adds a float at the shared position to each activity in the AppManager stack that has no
        // map entry and whose decor view is a FrameLayout.
        for (BaseActivity a: AppManager.getStack()) {
            if (a != null && a.getWindow() != null && list.get(a) == null && a.getWindow().getDecorView() instanceof FrameLayout) {
                VoicePlayerFloat float2 = new VoicePlayerFloat(a);
                float2.setX(STX);
                float2.setY(STY);
                list.put(a, float2);
                ((FrameLayout) a.getWindow().getDecorView()).addView(float2);
            }
        }
    }

    public static void dettach() {
        // Removing each float from its decor view detaches it, which also unregisters it from
        // EventBus. The map is then emptied.
        for (Activity activity: list.keySet()) {
            if (activity.getWindow() != null && activity.getWindow().getDecorView() instanceof FrameLayout) {
                ((FrameLayout) activity.getWindow().getDecorView()).removeView(list.get(activity));
            }
        }
        list.clear();
    }

    public static void addView(Activity a) {
        // Unlike attach, this does not consult the map first, and the new view takes over the map
        // entry for the activity.
        if (a != null && a.getWindow() != null && a.getWindow().getDecorView() instanceof FrameLayout) {
            VoicePlayerFloat float2 = new VoicePlayerFloat(a);
            float2.setX(STX);
            float2.setY(STY);
            list.put(a, float2);
            ((FrameLayout) a.getWindow().getDecorView()).addView(float2);
        }
    }

    public static void removeView(Activity a) {
        // Only drops the map entry; the view itself stays in the activity's decor view.
        if (a != null) list.remove(a);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventmesaage(PlayerEvent event) {
        // Only status 0 is acted on, and only while the window is visible. It starts the playing
        // look without sending a command.
        if (event.getStatus() == 0 && getWindowVisibility() == VISIBLE) {
            startPlayingAnim();
        }
    }
}
