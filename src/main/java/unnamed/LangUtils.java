package unnamed;

import java.io.Closeable;

/**
 * Renamed Kotlin runtime helpers: kotlin.io.CloseableKt.closeFinally ({@code use { }}) and
 * Intrinsics.areEqual ({@code ==} on objects). Each hands on to kotlin-stdlib.
 */
public final class LangUtils {
    private LangUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
