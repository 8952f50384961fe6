package unnamed;

import android.util.Pair;

/** Forwards a downstream format change (kind 0) or an upstream discard (kind 1) to the playlist's listener. */
public final class MediaDataEventTask implements Runnable {
    private final EventForwarder forwarder;
    private final Pair<Integer, MediaPeriodKey> pair;
    private final ResponseHandle mediaData;
    private final int kind;

    public MediaDataEventTask(EventForwarder forwarder, Pair<Integer, MediaPeriodKey> pair, ResponseHandle mediaData, int kind) {
        this.forwarder = forwarder;
        this.pair = pair;
        this.mediaData = mediaData;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaLoadListener listener = this.forwarder.dispatcher.eventListener;
        if (this.kind == 0) {
            listener.onDownstreamFormatChanged(this.pair.first, this.pair.second, this.mediaData);
        } else {
            listener.onUpstreamDiscarded(this.pair.first, this.pair.second, this.mediaData);
        }
    }
}
