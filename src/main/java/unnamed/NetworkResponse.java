package unnamed;

/** A type its callers (ApiException, RequestInterceptor, ResponseCodeException) name without using members of it yet. */
public class NetworkResponse {
}
