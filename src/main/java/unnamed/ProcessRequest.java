package unnamed;

/** A video processing request: the kind of page asking, the page, and the request number. */
public final class ProcessRequest {
    public final int kind;
    public final Object host;
    public final int requestId;

    public ProcessRequest(int kind, Object host, int requestId) {
        this.kind = kind;
        this.host = host;
        this.requestId = requestId;
    }
}
