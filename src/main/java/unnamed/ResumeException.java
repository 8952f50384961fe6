package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown by a collector to stop a flow early (renamed AbortFlowException); names the collector that threw it. */
public final class ResumeException extends CancellationException {
    public final transient Object owner;

    public ResumeException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
