package unnamed;

/** Runs throwing tasks, handing their failures to {@link #onError}. */
public class SafeRunner {
    private final java.util.function.Consumer<Exception> errorHandler;

    public SafeRunner(java.util.function.Consumer<Exception> errorHandler) {
        this.errorHandler = errorHandler;
    }

    public void onError(Exception e) {
        errorHandler.accept(e);
    }
}
