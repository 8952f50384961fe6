package unnamed;

import android.os.CancellationSignal;

/** Signals that an operation (a fragment transition) was cancelled; backed by the platform signal. */
public class CancelSignal {
    private final CancellationSignal signal = new CancellationSignal();

    public void cancel() {
        this.signal.cancel();
    }

    public boolean isCanceled() {
        return this.signal.isCanceled();
    }

    public void setOnCancelListener(CancellationSignal.OnCancelListener listener) {
        this.signal.setOnCancelListener(listener);
    }

    public CancellationSignal getCancellationSignalObject() {
        return this.signal;
    }
}
