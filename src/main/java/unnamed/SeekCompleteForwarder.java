/*
 * Relays seek-complete events from a MediaPlayer to whatever listener the video view holds at that
 * moment. The field is read on each call, so a listener set or cleared later still takes effect.
 */
package unnamed;

import android.media.MediaPlayer;

import com.raldeza.videolib.MyVideoView;

public final class SeekCompleteForwarder implements MediaPlayer.OnSeekCompleteListener {
    public final MyVideoView videoView;

    public SeekCompleteForwarder(MyVideoView myVideoView) {
        this.videoView = myVideoView;
    }

    @Override
    public final void onSeekComplete(MediaPlayer player) {
        MediaPlayer.OnSeekCompleteListener seekCompleteListener = videoView.seekCompleteListener;
        // When there is no listener, the event is dropped.
        if (seekCompleteListener != null) {
            seekCompleteListener.onSeekComplete(player);
        }
    }
}
