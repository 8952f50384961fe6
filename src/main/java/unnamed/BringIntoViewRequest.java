package unnamed;

/**
 * One queued bringIntoView request (Compose ContentInViewNode.Request): {@link #a} gives the
 * bounds to show (null once the node is gone), {@link #b} is the caller waiting for them to be
 * shown; cancelling it ends the request.
 */
public final class BringIntoViewRequest {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final CancellableContinuationCompat b;

    @SuppressWarnings("unchecked")
    public BringIntoViewRequest(Object currentBounds, CancellableContinuationCompat continuation) {
        this.a = (kotlin.jvm.functions.Function0<Object>) currentBounds;
        this.b = continuation;
    }

    @Override
    public String toString() {
        return "Request@" + Integer.toHexString(hashCode()) + "(currentBounds()=" + a.invoke() + ", continuation=" + b + ")";
    }
}
