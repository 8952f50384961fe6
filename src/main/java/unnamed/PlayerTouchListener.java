package unnamed;

import android.view.MotionEvent;
import android.view.View;

import solredor.jade.views.videos.ScalableMediaPlayer;

/**
 * Touches on a player view's surface (kind 0) or poster (kind 1) go to its gesture detector; the
 * surface leaves touches to media3's own controller when that is in use.
 */
public final class PlayerTouchListener implements View.OnTouchListener {
    public final ScalableMediaPlayer player;
    public final int kind;

    public PlayerTouchListener(ScalableMediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind == 0 && player.useBuiltInControls) {
            return false;
        }
        player.gestureDetector.onTouchEvent(event);
        return true;
    }
}
