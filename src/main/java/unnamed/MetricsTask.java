package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

/**
 * Reports one playback metrics event to the tracker's playback session, off the player thread,
 * by kind: 2 a network change, 3 an error, 5 a state change.
 */
public final class MetricsTask implements Runnable {
    public final int kind;
    public final PlaybackStatsTracker tracker;
    public final Object event;

    public MetricsTask(int kind, PlaybackStatsTracker tracker, Object event) {
        this.kind = kind;
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                this.tracker.playbackSession.reportNetworkEvent((NetworkEvent) this.event);
                return;
            case 3:
                this.tracker.playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.event);
                return;
            case 5:
                this.tracker.playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) this.event);
                return;
            default:
                throw new IllegalStateException("MetricsTask kind " + this.kind + " has no event");
        }
    }
}
