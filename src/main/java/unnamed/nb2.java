package unnamed;

/** Renamed media3 PlaybackException: a playback failure with its error code ({@link #a}). */
public class nb2 extends Exception {
    public final int a;

    public nb2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.a = errorCode;
    }
}
