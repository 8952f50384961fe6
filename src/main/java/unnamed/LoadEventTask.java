/*
 * Captures one canceled-load report with its reason and, when run, passes it to the listener
 * events holds at that moment; the pair's halves become the first two arguments.
 */
package unnamed;

import android.util.Pair;

/** Forwards a canceled load to the playlist's listener. */
public final class LoadEventTask implements Runnable {
    private final MediaSourceEvents events;
    private final Pair<Integer, MediaPeriodKey> pair;
    private final RequestConfig loadInfo;
    private final ResponseHandle mediaData;
    private final int reason;

    public LoadEventTask(MediaSourceEvents events, Pair<Integer, MediaPeriodKey> pair, RequestConfig loadInfo, ResponseHandle mediaData, int reason) {
        this.events = events;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.reason = reason;
    }

    @Override
    public void run() {
        this.events.eventListener.onLoadCanceled(this.pair.first, this.pair.second, this.loadInfo, this.mediaData, this.reason);
    }
}
