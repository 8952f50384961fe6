package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Failure helpers (Kotlin's check/require/error as inlined), and the empty callbacks the
 * pages pass where nothing is to happen (a refused permission, a dismissed picker).
 */
public final class Assertions implements Function0<Unit>, Function1<Object, Unit>, Runnable {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void failNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(Object value, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Kotlin's check(false) as inlined. */
    public static void check() {
        throw new IllegalStateException("Check failed.");
    }

    /** Kotlin's error() / an inlined failed state check without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
