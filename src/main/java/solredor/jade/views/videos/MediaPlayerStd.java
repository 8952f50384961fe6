/*
 * A JzvdStd player view that adds a separate play/pause image and a tappable speed label, and
 * forwards preparation, completion and errors to an optional PlayerListener as the codes 0, 4 and
 * -1. init binds both extra views to onClick. Taps on the label step through SPEED and apply the
 * new speed straight to mediaInterface. updateStartImage keeps the extra image in step with the
 * start button, and fullscreen mode hides the battery and time layout.
 */
package solredor.jade.views.videos;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import solredor.jade.R;

public class MediaPlayerStd extends JzvdStd {

    /**
     * Speeds cycled by the label; index 0 is normal speed and is the only entry that shows the
     * default label text.
     */
    float[] SPEED = new float[]{1.0f, 1.25f, 1.5f, 2f};
    ImageView imgPlay;
    TextView tvSpeed;
    int currentSpeedIndex = 0;

    public MediaPlayerStd(Context context) {
        super(context);
    }

    public MediaPlayerStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private PlayerListener listener;

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }


    @Override
    public void init(Context context) {
        super.init(context);
        // The layout returned by getLayoutId must contain imgPlay and tvSpeed, since both are
        // looked up and bound right after inflation.
        imgPlay = this.findViewById(R.id.imgPlay);
        imgPlay.setOnClickListener(this);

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
            // Pre-increment, then modulo: from index 3 the next tap wraps to 0 (1.0), and from 0
            // it moves to 1 (1.25).
            currentSpeedIndex = (++currentSpeedIndex) % SPEED.length;
            float speed = SPEED[currentSpeedIndex];
            // The speed goes straight to the current media interface, and the label below shows,
            // for example, "1.5X" or "2.0X".
            this.mediaInterface.setSpeed(speed);

            tvSpeed.setText(currentSpeedIndex == 0 ? "倍数" : speed + "X");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mediaplayer_std;
    }

    @Override
    public void updateStartImage() {
        // The extra image shows pause only while playing, and the play image in the error,
        // completed and other states.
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
        // Called after super.setScreenFullscreen, so the base fullscreen layout is in place before
        // the battery and time layout is hidden.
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
    public void onCompletion() {
        super.onCompletion();
        if (listener != null) {
            // Each callback runs after the base handler and only when a listener is set: 4 here,
            // -1 on error, and 0 once prepared.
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
        if (listener != null) {
            listener.callback(0);
        }
    }
}
