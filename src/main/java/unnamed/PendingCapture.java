package unnamed;

/** One requested still capture: where and how to save it, and whom to tell. */
public final class PendingCapture {
    public final Object useCase;
    public final Object outputOptions;
    public final Object config;
    public final Object executor;
    public final Object callback;
    public final Object listener;

    public PendingCapture(Object useCase, Object outputOptions, Object config, Object executor, Object callback, Object listener) {
        this.useCase = useCase;
        this.outputOptions = outputOptions;
        this.config = config;
        this.executor = executor;
        this.callback = callback;
        this.listener = listener;
    }
}
