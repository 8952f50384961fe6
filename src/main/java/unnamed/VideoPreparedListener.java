package unnamed;

import android.media.MediaPlayer;

/**
 * The cut screen's player once prepared: no looping of its own, since the screen seeks back to
 * the selected start itself when playback passes the selected end.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(false);
    }
}
