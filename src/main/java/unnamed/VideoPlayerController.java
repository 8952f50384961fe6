/*
 * Keeps a media item's seek bar and play button in step with its MediaPlayer on the main thread.
 * While playing is true, progressTask copies the player's position into the seek bar every second
 * and schedules itself again. Clearing playing or nulling the player ends that loop at its next
 * run. releaseResources detaches the player's listeners, releases the player, drops it to null and
 * zeroes the bar.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * The controls of a media item in the preview: its seek bar (moved along by progressTask while
 * playing), play button, player and the preview's title bar controller.
 */
public final class VideoPlayerController {
    public final SeekBar seekBar;
    public final ImageView playButton;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressTask;
    public MediaPlayer player;
    public PreviewTitleController titleController;
    public boolean error;
    public boolean playing;

    public VideoPlayerController(SeekBar seekBar, ImageView playButton, MediaPlayer player) {
        this.seekBar = seekBar;
        this.playButton = playButton;
        this.player = player;
        // One Runnable instance is kept, so removeCallbacks in releaseResources cancels the exact
        // task that was posted.
        this.progressTask = this::updateProgress;
    }

    private void updateProgress() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null && this.playing) {
            this.seekBar.setProgress(mediaPlayer.getCurrentPosition());
            this.handler.postDelayed(this.progressTask, 1000L);
        }
    }

    /**
     * Only sets the flag and the seek bar's enabled state; it does not post progressTask itself.
     */
    public void showPlaying(boolean enabled) {
        this.playing = true;
        this.seekBar.setEnabled(enabled);
    }

    public void showPaused(boolean enabled) {
        this.playing = false;
        this.seekBar.setEnabled(enabled);
        this.playButton.setImageLevel(0);
    }

    public void resetProgress() {
        this.seekBar.setProgress(0);
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void releaseResources() {
        this.playing = false;
        this.handler.removeCallbacks(this.progressTask);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            // The listeners are cleared before release, so the released player no longer holds
            // callbacks into this controller.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.release();
            this.player = null;
        }
        resetProgress();
    }
}
