/*
 * Captures one load report and, when run, hands it to the events object's current listener: as
 * started when kind is 0, otherwise as completed.
 */
package unnamed;

import android.util.Pair;

/** Forwards a started (kind 0) or completed (kind 1) load to the playlist's listener. */
public final class LoadInfoEventTask implements Runnable {
    private final MediaSourceEvents events;
    private final Pair<Integer, MediaPeriodKey> pair;
    private final RequestConfig loadInfo;
    private final ResponseHandle mediaData;
    private final int kind;

    public LoadInfoEventTask(MediaSourceEvents events, Pair<Integer, MediaPeriodKey> pair, RequestConfig loadInfo, ResponseHandle mediaData, int kind) {
        this.events = events;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaLoadListener listener = this.events.eventListener;
        // Only 0 means started; any other kind, e.g. 1 or 2, is reported as completed.
        if (this.kind == 0) {
            listener.onLoadStarted(this.pair.first, this.pair.second, this.loadInfo, this.mediaData);
        } else {
            listener.onLoadCompleted(this.pair.first, this.pair.second, this.loadInfo, this.mediaData);
        }
    }
}
