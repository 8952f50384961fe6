package unnamed;

/** A failure while delivering a message to a player component (ExoPlaybackException). */
public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
