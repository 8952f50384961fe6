/*
 * Dispatches a click on a player view's control to one ScalableMediaPlayer action chosen by the
 * kind code fixed at construction. Play/pause, seek and speed clicks also restart the controls'
 * auto-hide timer, while retry, mute and fullscreen clicks leave it alone.
 */
package unnamed;

import android.view.View;

import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

/**
 * Clicks on a player view's controls: 0, 1 and 8 play/pause, 2 4 6 rewind and 3 5 7 forward by five
 * seconds, 9 retry, 10 mute, 11 next speed, 12 fullscreen on/off.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final ScalableMediaPlayer player;
    public final int kind;

    public PlayerClickListener(ScalableMediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ScalableMediaPlayer p = player;
        switch (kind) {
            case 0:
            case 1:
            case 8:
                p.togglePlayback();
                p.scheduleAutoHide();
                break;
            case 2:
            case 4:
            case 6:
                p.seekBy(-5000L);
                p.scheduleAutoHide();
                break;
            case 3:
            case 5:
            case 7:
                p.seekBy(5000L);
                p.scheduleAutoHide();
                break;
            case 9:
                p.retryCount = 0;
                p.prepareAndPlay();
                break;
            case 10:
                p.setMute(!p.muted);
                break;
            case 11: {
                float[] speeds = JadePlayerView.playbackSpeeds;
                // A negative speedIndex picks the first listed speed; otherwise the index advances
                // by one and wraps to 0 past the end, e.g. with four speeds index 3 gives (3 + 1)
                // % 4 = 0 and index 1 gives 2.
                int next = p.speedIndex < 0 ? 0 : (p.speedIndex + 1) % speeds.length;
                p.setSpeed(speeds[next]);
                p.scheduleAutoHide();
                break;
            }
            case 12:
                p.applyFullscreenMode(!p.fullscreen);
                break;
            default:
                break;
        }
    }
}
