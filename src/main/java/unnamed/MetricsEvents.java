package unnamed;

import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

/** Starts the builders of the playback metrics events (errors, state changes). */
public final class MetricsEvents {
    private MetricsEvents() {
    }

    public static PlaybackErrorEvent.Builder errorEvent() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder stateEvent() {
        return new PlaybackStateEvent.Builder();
    }
}
