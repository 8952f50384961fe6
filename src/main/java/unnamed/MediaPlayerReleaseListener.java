/*
 * When playback completes, stops, resets and releases the player, so it cannot be used again
 * afterwards.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
