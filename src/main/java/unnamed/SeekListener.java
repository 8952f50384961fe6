/*
 * Connects a player view's seek bar to a ScalableMediaPlayer. While the user drags, only the shown
 * position text follows the thumb. On release, the player seeks to the chosen point and auto-hide
 * is scheduled again.
 */
package unnamed;

import android.widget.SeekBar;

import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

/** A player view's seek bar (progress in thousandths of the duration): dragging seeks on release. */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final ScalableMediaPlayer player;

    public SeekListener(int kind, ScalableMediaPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    /**
     * Turns progress into a position: for example, a duration of 60000 and a progress of 250 give
     * 60000 * 250 / 1000 = 15000.
     */
    private long positionOf(int progress) {
        return player.getDuration() * progress / 1000L;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the text, not progress that the code sets.
        if (fromUser) {
            player.positionText.setText(JadePlayerView.formatTime(positionOf(progress)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Raises progressPaused for the drag and cancels the pending auto-hide, so the controls
        // stay while the user drags.
        player.progressPaused = true;
        player.removeCallbacks(player.autoHideRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The drag's end releases the flag before seeking.
        player.progressPaused = false;
        player.seekTo(positionOf(seekBar.getProgress()));
        player.scheduleAutoHide();
    }
}
