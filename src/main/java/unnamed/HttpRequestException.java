package unnamed;

import java.io.IOException;

/**
 * An HTTP data source failed (media3 HttpDataSourceException); kind says at which step:
 * 1 opening, 2 reading, 3 closing.
 */
public class HttpRequestException extends IOException {
    public static final int KIND_OPEN = 1;
    public static final int KIND_READ = 2;
    public static final int KIND_CLOSE = 3;

    public final int kind;

    public HttpRequestException(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }
}
