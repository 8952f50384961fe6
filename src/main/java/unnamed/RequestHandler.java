package unnamed;

import androidx.core.util.Consumer;

/**
 * Takes requests (capture requests, surface requests) for its target and hands them to its sink:
 * the capture queue tells its listener of each request it starts, the processor's target is the
 * capture node that serves them.
 */
public final class RequestHandler implements Consumer<Object> {
    public final Object target;
    public final Consumer<Object> sink;

    public RequestHandler(Object target, Consumer<Object> sink) {
        this.target = target;
        this.sink = sink;
    }

    @Override
    public void accept(Object request) {
        if (sink != null) {
            sink.accept(request);
        }
    }

    /** A surface (or capture) request arrived for the target. */
    public void onRequest(PreviewSurfaceRequest request) {
        accept(request);
    }
}
