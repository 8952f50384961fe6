package unnamed;

import android.os.Build;
import android.window.BackEvent;

/**
 * Renamed androidx.activity BackEventCompat: one step of a predictive back gesture (where the
 * finger is, how far the gesture has gone, from which edge), as PlaybackListener receives it.
 */
public final class PlaybackItem {
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 1;

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public PlaybackItem(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public PlaybackItem(BackEvent event) {
        this(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge());
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress
                + ", swipeEdge=" + swipeEdge + '}';
    }
}
