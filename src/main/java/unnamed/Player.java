package unnamed;

import android.os.Looper;

/** The player's state as its analytics read it (ExoPlayerImpl): tracks, playback state, play-when-ready, error. */
public abstract class Player implements AudioTrackHolder {
    /** The latest playback info: its error, if any. */
    public final Info playbackInfo = new Info();

    public abstract TrackList getTracks();

    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public abstract int getSuppressionReason();

    /** Fails when called off the player's application thread. */
    public void verifyThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public static final class Info {
        public Exception error;
    }
}
