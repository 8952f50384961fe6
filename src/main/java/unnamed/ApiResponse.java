package unnamed;

/**
 * One answer of an ApiCall: the raw HTTP answer and, when it succeeded, the body parsed into the
 * call's type; otherwise the unread error body.
 */
public final class ApiResponse<T> extends ResponseWrapper<T> {
    public final HttpResponse raw;

    public ApiResponse(HttpResponse raw, T body, ResponseBody errorBody) {
        super(raw, body, errorBody);
        this.raw = raw;
    }
}
