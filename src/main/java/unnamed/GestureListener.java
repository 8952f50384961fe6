package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

/** Gestures on a player view: a single tap shows/hides the controls or plays, a double tap plays/pauses. */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final ScalableMediaPlayer player;

    /** Set when a tap was taken as a gesture (shared with the row's touch listener); may be null. */
    public final Flag handled;

    public GestureListener(int kind, ScalableMediaPlayer player) {
        this.kind = kind;
        this.player = player;
        this.handled = null;
    }

    public GestureListener(Flag handled, ScalableMediaPlayer player) {
        this.kind = 0;
        this.player = player;
        this.handled = handled;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (handled != null) {
            handled.value = true;
        }
        JadePlayerView.onPlayerTap(player);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (handled != null) {
            handled.value = true;
        }
        if (!player.released) {
            player.togglePlayback();
        }
        return true;
    }
}
