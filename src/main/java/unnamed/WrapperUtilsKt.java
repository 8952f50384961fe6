package unnamed;

/**
 * Renamed kotlin.AutoCloseableKt: closing a resource that the caller keeps using a try/finally
 * for (see WebViewUtils.closeFinally). The class also serves as the tag of futures made by
 * WebViewUtils.nonCancellationPropagating.
 */
public final class WrapperUtilsKt {
    private WrapperUtilsKt() {
    }

    /** Closes the resource; a failure to close is thrown to the caller. */
    public static void close(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }
}
