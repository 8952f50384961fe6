package unnamed;

/**
 * The listener of a video sink (media3's VideoSink.Listener as the R8-shrunk player names it):
 * a(size) the output size changed, b() frames were dropped, c() the first frame was rendered,
 * d(error) the sink failed.
 */
public interface kq7 {
    void a(androidx.media3.common.VideoSize size);

    void b();

    void c();

    void d(VideoSinkException error);

    /** A frame is available for rendering. */
    void e();
}
