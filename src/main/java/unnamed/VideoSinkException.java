package unnamed;

/** The error a video sink reports (media3's VideoSink.VideoSinkException as the R8-shrunk player names it): what failed in the frame processing. */
public final class VideoSinkException extends Exception {

    public VideoSinkException(Throwable cause) {
        super(cause);
    }

    /** The format of the input that failed, when known. */
    public TrackFormat format;

    public VideoSinkException(Throwable cause, TrackFormat format) {
        super(cause);
        this.format = format;
    }
}
