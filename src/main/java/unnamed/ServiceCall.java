package unnamed;

/** A service call whose raw HTTP answer is turned into the typed answer (body parsed or error body kept). */
public interface ServiceCall {
    ApiResponse parseResponse(HttpResponse raw) throws Exception;
}
