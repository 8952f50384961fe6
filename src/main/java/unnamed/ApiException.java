package unnamed;

/** An HTTP request failed with an error code, for the request it was made with. */
public class ApiException extends HttpRequestException {
    public final int errorCode;
    public final NetworkResponse request;

    public ApiException(int errorCode, NetworkResponse request, String message) {
        super(message, null, KIND_OPEN);
        this.errorCode = errorCode;
        this.request = request;
    }
}
