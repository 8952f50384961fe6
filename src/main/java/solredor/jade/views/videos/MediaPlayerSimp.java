/*
 * A pared-down JzvdStd player view: every call to setAllControlsVisiblity forces the top and
 * bottom bars to GONE, touches on the video surface and the seek bar are swallowed, and the start
 * button is enlarged to 80 dp with its own play image. When the video size is reported, it applies
 * any rotation and picks the display type: tall portrait videos fill the view by cropping, and all
 * others are fitted.
 */
package solredor.jade.views.videos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JzvdStd;

import solredor.jade.R;

public class MediaPlayerSimp extends JzvdStd {

    public MediaPlayerSimp(Context context) {
        super(context);
    }

    public MediaPlayerSimp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // For the surface container and the seek bar the method returns true without calling
        // super, so the base gesture and seeking handling never runs for them.
        switch (v.getId()) {
            case R.id.surface_container:
            case R.id.bottom_seek_progress:
                break;
            default:
                return super.onTouch(v, event);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    public void init(Context context) {
        super.init(context);

        float density = getResources().getDisplayMetrics().density;
        // Converts 80 dp to pixels; with a density of 3.0 that is 240 px for both sides.
        int width = (int) (80 * density);

        ViewGroup.LayoutParams lp = startButton.getLayoutParams();
        lp.height = width;
        lp.width = width;

        startButton.setImageResource(R.drawable.dy_play);

    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // Whatever the callers pass for the two bars is replaced with GONE, and the other five
        // values pass through unchanged.
        super.setAllControlsVisiblity(View.GONE, View.GONE, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
    }

    @Override
    public void changeUiToError() {
        // Unlike a plain error screen, the start button stays visible here, next to the poster and
        // retry layout.
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE,
                        VISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE,
                        VISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void updateStartImage() {
        if (state == STATE_PLAYING) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_pause_selector);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            // In the remaining states only the image changes, and the start button keeps whatever
            // visibility it had.
            startButton.setImageResource(R.drawable.dy_play);
            replayTextView.setVisibility(View.GONE);
        }
    }


    @Override
    public void changeStartButtonSize(int size) {
        ViewGroup.LayoutParams lp = loadingProgressBar.getLayoutParams();
        // Skipped when the progress bar has no layout params yet.
        if (lp != null) {
            lp.height = size;
            lp.width = size;
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (textureView != null) {
            if (videoRotation != 0) {
                textureView.setRotation(videoRotation);
            }
            // 竖长视频裁剪铺满，其余自适应
            int type = (height > width * 1.7f) ? 2 : 0;
            // This is a static call, so the type is not tied to this instance.
            JzvdStd.setVideoImageDisplayType(type);

            // Runs only when a texture view exists; without one, the size report is dropped.
            textureView.setVideoSize(width, height);
        }

    }

}
