/*
 * Runnable that delivers one media load event to the listener held by the forwarder's dispatcher.
 * The kind chosen at construction picks the callback: 0 reports discarded load data and any other
 * value reports changed load data. Both paths unpack the pair as a window index (first) and a
 * media period id (second), and pass the handle through unchanged.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask4 implements Runnable {
    public final int kind;
    public final EventForwarder owner;
    public final Pair pair;
    public final ResponseHandle handle;

    public DispatchTask4(EventForwarder forwarder, Pair pair, ResponseHandle handle, int i) {
        this.kind = i;
        this.owner = forwarder;
        this.pair = pair;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MediaEventListener listener = (MediaEventListener) this.owner.dispatcher.listener;
                int windowIndex = (Integer) this.pair.first;
                ViewSize mediaPeriodId = (ViewSize) this.pair.second;
                // getClass() throws NullPointerException on a null period id before the listener
                // is reached.
                mediaPeriodId.getClass();
                listener.onLoadDataDiscarded(windowIndex, mediaPeriodId, this.handle);
                break;
            }
            default:
                ((MediaEventListener) this.owner.dispatcher.listener).onLoadDataChanged((Integer) this.pair.first, (ViewSize) this.pair.second, this.handle);
                break;
        }
    }
}
