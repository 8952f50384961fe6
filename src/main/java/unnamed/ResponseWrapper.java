package unnamed;

/**
 * One answer of a call: the raw HTTP answer (request, for its code), and either the body parsed
 * into the call's type, when the status was 2xx, or the unread error body.
 */
public class ResponseWrapper<T> {
    public final HttpResponse request;
    public final T body;
    public final ResponseBody errorBody;

    public ResponseWrapper(HttpResponse request, T body, ResponseBody errorBody) {
        this.request = request;
        this.body = body;
        this.errorBody = errorBody;
    }
}
