package unnamed;

/**
 * Renamed kotlin.KotlinNothingValueException (internal to Kotlin code): thrown where a call
 * declared to return Nothing (awaitCancellation) returned after all.
 */
public final class qy0 extends RuntimeException {
    public qy0() {
        super();
    }
}
