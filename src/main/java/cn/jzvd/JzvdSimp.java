/*
 * Turns the JzvdStd player into a stripped-down view. Both control bars are always hidden, the
 * start button is enlarged and shows dy_play, and touches on the surface and seek bar are
 * swallowed. updateStartImage picks the startButton and imgPlay images from currentState.
 * onVideoSizeChanged reads the video size from JZMediaManager and sets a display type on its
 * shared texture view.
 */
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class JzvdSimp extends JzvdStd {


    public JzvdSimp(Context context) {
        super(context);
    }

    public JzvdSimp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        // Returning true consumes touches on these two views, so JzvdStd's onTouch never sees
        // them; all other views fall through to it.
        if (id == R.id.surface_container || id == R.id.bottom_seek_progress) {
            return true;
        }
        return super.onTouch(v, event);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // 80 dp converted to pixels: at density 3.0 this gives 240 px. The layout params are
        // edited in place after super.init has set up startButton.
        int btnSize = (int) (80 * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams lp = startButton.getLayoutParams();
        lp.height = btnSize;
        lp.width = btnSize;
        startButton.setImageResource(R.drawable.dy_play);

    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        // The top and bottom containers are forced to GONE whatever the caller passes, so the
        // first two arguments in changeUiToError have no effect; the other five pass through.
        super.setAllControlsVisiblity(View.GONE, View.GONE, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);

    }

    @Override
    public void changeUiToError() {
        switch (currentScreen) {
            case 0:
            case 1:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
            case 2:
                setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void updateStartImage() {
        if (currentState == 3) {//播放中
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_pause_selector);
            imgPlay.setImageResource(R.drawable.jz_pause);
            replayTextView.setVisibility(GONE);
        } else if (currentState == 7) {//出错
            // Errors end with the start button hidden even though changeUiToError asks for
            // VISIBLE, because updateStartImage runs after setAllControlsVisiblity.
            startButton.setVisibility(INVISIBLE);
            imgPlay.setImageResource(R.drawable.jz_play);
            replayTextView.setVisibility(GONE);
        } else if (currentState == 6) {//播放完成
            startButton.setVisibility(VISIBLE);
            imgPlay.setImageResource(R.drawable.jz_play);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(VISIBLE);
        } else {
            imgPlay.setImageResource(R.drawable.jz_play);
            startButton.setImageResource(R.drawable.dy_play);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void changeStartButtonSize(int size) {
        ViewGroup.LayoutParams lp = loadingProgressBar.getLayoutParams();
        lp.height = size;
        lp.width = size;
    }

    @Override
    public void onVideoSizeChanged() {
        if (JZMediaManager.textureView != null) {
            if (videoRotation != 0) {
                JZMediaManager.textureView.setRotation(videoRotation);
            }
            //竖长视频用显示类型2, 其余用0
            int videoWidth = JZMediaManager.instance().currentVideoWidth;
            // Height above 1.7 × width selects type 2: 720×1280 gives 1280 > 1224, so 2; 720×1200
            // gives 1200 < 1224, so 0.
            setVideoImageDisplayType(JZMediaManager.instance().currentVideoHeight > videoWidth * 1.7f ? 2 : 0);
            JZMediaManager.textureView.setVideoSize(JZMediaManager.instance().currentVideoWidth, JZMediaManager.instance().currentVideoHeight);
        }
    }

}
