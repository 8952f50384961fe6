/*
 * Builds response results from a status code, activation time, headers and callbacks; the default
 * method serves callers without the first callback.
 */
package unnamed;

import java.util.Map;

public interface ResponseFactory extends ResponseBase {
    ResponseResult createResponseWithCallbacks(
            int statusCode,
            int activationTime,
            Map headers,
            ResultCallback callback,
            ResultCallback success);

    // Overload without callback
    default ResponseResult createResponse(
            int statusCode,
            int activationTime,
            Map headers,
            ResultCallback success) {
        // Passes null as the first callback, so implementations must accept it being absent.
        return createResponseWithCallbacks(statusCode, activationTime, headers, null, success);
    }
}
