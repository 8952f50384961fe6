/*
 * A JzvdStd player view that adds a separate play/pause image and a tappable speed label, and
 * reports preparation, completion and errors to an optional PlayerListener as the codes 0, 4 and
 * -1. init binds both extra views to onClick, which cycles the SPEED index; onPrepared applies the
 * current index again, so the chosen speed carries over to the next prepared video.
 * onVideoSizeChanged stores the video size, which gotoFullscreen then reads to decide whether to
 * turn the picture landscape. Start and poster clicks are ignored unless a current URL exists, and
 * the looping flag restarts playback after each completion.
 */
package solredor.jade.views.videos;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import solredor.base.utils.LogUtils;
import solredor.jade.R;

import org.jetbrains.annotations.Nullable;

public class MediaPlayerScalable extends JzvdStd {
    /**
     * Speeds cycled by taps on tvSpeed; index 0 is normal speed and is the only entry that shows
     * the default label text.
     */
    float[] SPEED = new float[]{1.0f, 1.25f, 1.5f, 2f};
    ImageView imgPlay;
    TextView tvSpeed;
    /**
     * Index into SPEED; it is not reset between videos, and onPrepared applies it again to each
     * newly prepared one.
     */
    int currentSpeedIndex = 0;
    /**
     * Both sizes stay 0 until the first onVideoSizeChanged, so a fullscreen switch before then
     * never rotates.
     */
    private int videoHeight;
    private int videoWidth;

    public MediaPlayerScalable(Context context) {
        super(context);
    }

    public MediaPlayerScalable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private PlayerListener listener;

    public void setPlayerListener(@Nullable PlayerListener listener) {
        this.listener = listener;
    }


    @Override
    public void init(Context context) {
        super.init(context);
        // Runs after super.init has inflated getLayoutId, so the layout must contain imgPlay and
        // tvSpeed or the listener calls below hit null.
        imgPlay = this.findViewById(R.id.imgPlay);
        imgPlay.setOnClickListener(this);

        fullscreenButton.setVisibility(VISIBLE);

        tvSpeed = this.findViewById(R.id.tvSpeed);
        tvSpeed.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.imgPlay) {
            clickStart();
        } else if (i == R.id.tvSpeed) {
            // Pre-increment, then wrap: from index 3, 4 % 4 gives 0, which goes back to 1.0; from
            // 0, the next tap gives 1.25.
            currentSpeedIndex = (++currentSpeedIndex) % SPEED.length;
            float speed = SPEED[currentSpeedIndex];
            this.mediaInterface.setSpeed(speed);

            // Float concatenation gives labels such as "1.25X" and "2.0X".
            tvSpeed.setText(currentSpeedIndex == 0 ? "倍数" : speed + "X");
        }
    }

    @Override
    protected void clickStart() {
        // Start is only passed on when a data source with a non-empty URL map and a non-null
        // current URL is set; otherwise the tap does nothing.
        if (jzDataSource != null && !jzDataSource.urlsMap.isEmpty() && jzDataSource.getCurrentUrl() != null) {
            super.clickStart();
        }
    }

    @Override
    protected void clickPoster() {
        if (jzDataSource != null && !jzDataSource.urlsMap.isEmpty() && jzDataSource.getCurrentUrl() != null) {
            super.clickPoster();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mediaplayer_std;
    }

    @Override
    public void changeUiToError() {
        // Argument order is top bar, bottom bar, start button, loading bar, poster, bottom
        // progress, retry layout; the two cases differ only in the top bar, which is shown in
        // fullscreen.
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        VISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE,
                        VISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void gotoFullscreen() {
        // The parent, layout params, child index and size are saved into the block fields before
        // the view is detached, so they describe its place in the page.
        gotoFullscreenTime = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup) getParent();
        jzvdContext = vg.getContext();
        blockLayoutParams = this.getLayoutParams();
        blockIndex = vg.indexOfChild(MediaPlayerScalable.this);
        blockWidth = this.getWidth();
        blockHeight = this.getHeight();

        vg.removeView(MediaPlayerScalable.this);
        cloneAJzvd(vg);
        CONTAINER_LIST.add(vg);
        // The view is moved onto the decor view of the activity behind the saved context and fills
        // it.
        vg = (ViewGroup) (JZUtils.scanForActivity(jzvdContext)).getWindow().getDecorView();
        vg.addView(MediaPlayerScalable.this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));

        setScreenFullscreen();

        JZUtils.hideStatusBar(jzvdContext);
        // 横屏视频切换为横屏显示
        if (videoWidth > videoHeight) {
            // On API level 26 only, the texture view is rotated 90 degrees instead of requesting
            // FULLSCREEN_ORIENTATION; a 1920x1080 video takes this branch, while a 1080x1920 one
            // keeps portrait.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                textureView.setRotation(90);
            } else {
                JZUtils.setRequestedOrientation(jzvdContext, FULLSCREEN_ORIENTATION);
            }
        }
        JZUtils.hideSystemUI(jzvdContext);
    }


    @Override
    public void updateStartImage() {
        // Keeps imgPlay in step with startButton: it shows the pause image only while playing and
        // the play image in every other state.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_pause_selector);
            imgPlay.setImageResource(R.drawable.jz_pause);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(View.INVISIBLE);
            imgPlay.setImageResource(R.drawable.jz_play);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(View.VISIBLE);
            imgPlay.setImageResource(R.drawable.jz_play);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            imgPlay.setImageResource(R.drawable.jz_play);
            startButton.setImageResource(R.drawable.jz_click_play_selector);
            replayTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        batteryTimeLayout.setVisibility(GONE);
    }

    public void setFullIconVisibility(int visibility) {
        this.fullscreenButton.setVisibility(visibility);
    }

    @Override
    protected void clickBack() {
        // 全屏按钮隐藏时直接关闭所在页面
        if (fullscreenButton.getVisibility() == VISIBLE) {
            backPress();
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }


    @Override
    public void onVideoSizeChanged(int width, int height) {
        LogUtils.b("onVideoSizeChanged w:" + width + "h:" + height);
        // Stored before the super call, so any code it runs already sees the new size.
        this.videoWidth = width;
        this.videoHeight = height;
        super.onVideoSizeChanged(width, height);
    }


    @Override
    public void onCompletion() {
        super.onCompletion();
        if (listener != null) {
            listener.callback(4);
        }
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (listener != null) {
            listener.callback(-1);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        try {
            // Guarded so that a failing setSpeed still lets the listener receive the prepared
            // code.
            mediaInterface.setSpeed(SPEED[currentSpeedIndex]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.callback(0);
        }
    }

    /** Play the video again from the start each time it ends. */
    public boolean looping;

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (looping) {
            // Restarts the same source from the auto-complete state whenever looping is true.
            startVideo();
        }
    }
}
