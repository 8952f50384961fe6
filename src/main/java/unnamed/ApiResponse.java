package unnamed;

/**
 * One answer of an ApiCall: the raw HTTP answer and, when it succeeded, the body parsed into the
 * call's type; otherwise the unread error body.
 */
public final class ApiResponse<T> {
    public final HttpResponse raw;
    public final T body;
    public final ResponseBody errorBody;

    public ApiResponse(HttpResponse raw, T body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }
}
