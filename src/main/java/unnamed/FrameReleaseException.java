package unnamed;

/** A frame of a video renderer could not be released (an unknown release decision). */
public final class FrameReleaseException extends Exception {
    public FrameReleaseException(String message) {
        super(message);
    }
}
