package unnamed;

/**
 * Renamed kotlin.Function: the marker interface of every function type (ResultSupplier is
 * Function0). It hands on to kotlin's own marker, so these are functions to kotlin code too.
 */
public interface Callback2 extends kotlin.Function<Object> {
}
