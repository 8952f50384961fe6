package unnamed;

/**
 * The raw HTTP answer: status code and message, and the body when there is one. Wraps okhttp3's
 * response.
 */
public final class HttpResponse {
    public final int code;
    public final String message;
    public final ResponseBody body;
    private final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.body = response.body() != null ? new ResponseBody(response.body()) : null;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public okhttp3.Response.Builder newBuilder() {
        return response.newBuilder();
    }

    public void close() {
        response.close();
    }
}
