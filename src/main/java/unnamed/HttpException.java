package unnamed;

public final class HttpException extends RuntimeException
{
    public final int statusCode;
    /** The raw answer; its body is the unread error body. */
    public final transient HttpResponse response;

    public HttpException(ApiResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        statusCode = response.raw.code;
        this.response = response.raw;
    }
}
