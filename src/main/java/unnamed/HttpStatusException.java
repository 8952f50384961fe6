/*
 * IOException whose message ends with the status, e.g. "read failed" and 500 give "read failed,
 * status code: 500", keeping the cause.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(int n, IOException ce, String msg) {
        super(msg + ", status code: " + n, (Throwable) ce);
    }

    private static final long serialVersionUID = 1L;
}
