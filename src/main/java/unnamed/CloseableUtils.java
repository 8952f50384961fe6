package unnamed;

import java.io.Closeable;

/**
 * Renamed kotlin.io.CloseableKt ({@code use { }}): closes a resource after its block, keeping the
 * block's failure as the one thrown. Hands on to kotlin-stdlib.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
