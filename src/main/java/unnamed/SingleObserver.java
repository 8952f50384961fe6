package unnamed;

/** Told the one outcome of a service call: its typed answer or its failure. */
public interface SingleObserver {
    void deliverResponse(ServiceCall call, ApiResponse response);

    void deliverFailure(ServiceCall call, Throwable error);
}
