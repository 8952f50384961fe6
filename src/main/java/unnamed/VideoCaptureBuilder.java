package unnamed;

/** Holds a video use case's options while they are set. */
public final class VideoCaptureBuilder {
    public final MutableOptions config = MutableOptions.create();
}
