/*
 * Captures one failed-load report and, when run, passes it to the listener held by events, so the
 * report can be posted to run later. The listener is read at run time, not at construction, and
 * the pair's two halves become its first two arguments.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

/** Forwards a failed load to the playlist's listener. */
public final class LoadErrorEventTask implements Runnable {
    private final MediaSourceEvents events;
    private final Pair<Integer, MediaPeriodKey> pair;
    private final RequestConfig loadInfo;
    private final ResponseHandle mediaData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorEventTask(MediaSourceEvents events, Pair<Integer, MediaPeriodKey> pair, RequestConfig loadInfo, ResponseHandle mediaData, IOException error, boolean wasCanceled) {
        this.events = events;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        this.events.eventListener.onLoadError(this.pair.first, this.pair.second, this.loadInfo, this.mediaData, this.error, this.wasCanceled);
    }
}
