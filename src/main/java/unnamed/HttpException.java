package unnamed;

public final class HttpException extends RuntimeException
{
    public final int statusCode;
    public final transient ApiResponse response;

    public HttpException(ApiResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        statusCode = response.raw.code;
        this.response = response;
    }
}
