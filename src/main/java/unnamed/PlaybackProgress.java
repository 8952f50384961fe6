/*
 * Drives a progress display for a MediaPlayer by posting a repeating updater on the main thread's
 * handler, started and stopped by the two methods.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Shows a player's position in a time label and a progress bar, updated every full second. */
public final class PlaybackProgress {
    public final MediaPlayer player;
    public final TextView timeView;
    public final ProgressBar progressBar;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updater = new DispatchRunnable(0, this);

    public PlaybackProgress(MediaPlayer player, TextView timeView, ProgressBar progressBar) {
        this.player = player;
        this.timeView = timeView;
        this.progressBar = progressBar;
    }

    public void start() {
        // The bar's maximum is the player's duration in milliseconds, read once on each start.
        progressBar.setMax(player.getDuration());
        // Removing any pending updater first keeps repeated starts from queuing a second update
        // loop.
        handler.removeCallbacks(updater);
        handler.post(updater);
    }

    public void stop() {
        // Removes any pending post of the updater, so no update runs after stop.
        handler.removeCallbacks(updater);
    }
}
