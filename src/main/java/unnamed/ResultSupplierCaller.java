package unnamed;

/** Runs a deferred step and returns its result (a no-argument function). */
public interface ResultSupplierCaller {
    Object invoke();
}
