/*
 * An ApiException with the fixed code 2004 that keeps the response code and folds it into the
 * message through ClickGuard2.concat.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends ApiException {

    public final int responseCode;

    public ResponseCodeException(int responseCode, NetworkResponse networkResponse, Map map) {
        super(2004, networkResponse, ClickGuard2.concat(responseCode, "Response code: "));
        this.responseCode = responseCode;
    }
}
