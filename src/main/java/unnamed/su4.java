package unnamed;

/** Renamed kotlin.ResultKt and kotlin.io.ByteStreamsKt (as the R8-shrunk files name them). */
public final class su4 {
    private su4() {
    }

    /** Throws the failure a resumed continuation was given, if any. */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Copies a stream into another; returns the bytes copied. */
    public static long m(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
