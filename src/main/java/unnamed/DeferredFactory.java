package unnamed;

/** Renamed kotlinx CompletableDeferred(): a value to be completed later, active from the start. */
public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static DeferredResult2 create() {
        return new DeferredResult2(true);
    }
}
