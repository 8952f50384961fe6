package unnamed;

/** Rendering video failed; carries the format being rendered. */
public final class VideoRenderingException extends Exception {
    public final Format format;

    public VideoRenderingException(Throwable cause, Format format) {
        super(cause);
        this.format = format;
    }
}
