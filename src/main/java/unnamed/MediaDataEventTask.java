/*
 * Delivers one media load event to the listener held by a MediaSourceEvents, so the event can be
 * posted as a Runnable and run later on the listener's handler.
 */
package unnamed;

import android.util.Pair;

/** Forwards a downstream format change (kind 0) or an upstream discard (kind 1) to the playlist's listener. */
public final class MediaDataEventTask implements Runnable {
    private final MediaSourceEvents events;
    private final Pair<Integer, MediaPeriodKey> pair;
    private final ResponseHandle mediaData;
    private final int kind;

    public MediaDataEventTask(MediaSourceEvents events, Pair<Integer, MediaPeriodKey> pair, ResponseHandle mediaData, int kind) {
        this.events = events;
        this.pair = pair;
        this.mediaData = mediaData;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The listener is read from events when the task runs, not when it is built.
        MediaLoadListener listener = this.events.eventListener;
        if (this.kind == 0) {
            listener.onDownstreamFormatChanged(this.pair.first, this.pair.second, this.mediaData);
        } else {
            listener.onUpstreamDiscarded(this.pair.first, this.pair.second, this.mediaData);
        }
    }
}
