package unnamed;

import androidx.media3.common.util.ListenerSet;

/** The event sent to every export listener when an export failed: its result so far and the failure. */
public final class ExportErrorEvent implements ListenerSet.Event<ExportListener> {
    public final Object source;
    public final ExportResult result;
    public final ExportFailure failure;

    public ExportErrorEvent(Object source, ExportResult result, ExportFailure failure) {
        this.source = source;
        this.result = result;
        this.failure = failure;
    }

    @Override
    public void invoke(ExportListener listener) {
        listener.onError(result, failure);
    }
}
