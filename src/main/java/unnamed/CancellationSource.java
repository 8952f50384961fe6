package unnamed;

/** The cancellation source of an invocation: cancelled along with its invocation context. */
public final class CancellationSource {
    public final InvocationContext context;
    private volatile boolean cancelled;

    public CancellationSource(InvocationContext context) {
        this.context = context;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
