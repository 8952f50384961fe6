/*
 * Closes a resource if present, letting an IOException from close reach the caller.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closing resources. */
public final class Closeables {
    private Closeables() {
    }

    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }
}
