package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.internal.ThrowingCollector (as the R8-shrunk files name it): a collector
 * that stands for a failed downstream; emitting to it throws its stored throwable {@code a}.
 */
public final class ThrowingCollector implements ui2 {
    public final Throwable a;

    public ThrowingCollector(Throwable a) {
        this.a = a;
    }

    @Override
    public Object dispatch(Object value, ResultContinuation2 continuation) {
        throw ThrowingCollector.<RuntimeException>rethrow(a);
    }

    /** Throws t as it is (checked or not), as Kotlin's throw does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
