/*
 * Bridges a delegate into two callbacks. applyForStreaming sets the stream state to STREAMING and
 * returns null. apply ignores its Void input and returns the future of the delegate's builder.
 */
package unnamed;

public final class StreamingFetch implements ShareCallback, Function {
    public final ActivityDelegate delegate;

    @Override
    public Object applyForStreaming(Object p0) {
        Void v = (Void) p0;
        this.delegate.updateStreamState(StreamState.STREAMING);
        return null;
    }

    public StreamingFetch(ActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ExecutingFuture apply(Object p0) {
        Void v = (Void) p0;
        return ((PreviewView2) this.delegate.builder).getFuture();
    }
}
