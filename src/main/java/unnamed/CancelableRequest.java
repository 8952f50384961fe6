package unnamed;

/** A request whose pending future can be cancelled. */
public final class CancelableRequest {
    public final Object future;

    public CancelableRequest(Object future) {
        this.future = future;
    }
}
