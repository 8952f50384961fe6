/*
 * The caller passes the block's failure, or null when the block succeeded. sneakyThrow lets a
 * checked close failure escape without being wrapped.
 */
package unnamed;

import java.io.Closeable;

/** Closing after a block (kotlin closeFinally): a failure in close joins the block's failure. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable closeFailure) {
                // Rethrows the close failure unchanged; the throw only satisfies the compiler,
                // since sneakyThrow never returns.
                throw CloseUtils.<RuntimeException>sneakyThrow(closeFailure);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // cause is not thrown here; the close failure is only recorded on it.
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
