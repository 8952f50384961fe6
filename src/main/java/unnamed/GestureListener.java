package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

/** Gestures on a player view: a single tap shows/hides the controls or plays, a double tap plays/pauses. */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final ScalableMediaPlayer player;

    public GestureListener(int kind, ScalableMediaPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        JadePlayerView.onPlayerTap(player);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (!player.released) {
            player.togglePlayback();
        }
        return true;
    }
}
