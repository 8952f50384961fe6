package unnamed;

/** One HTTP request: hands on to okhttp's Request. */
public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
