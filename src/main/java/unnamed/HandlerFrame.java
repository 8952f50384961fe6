package unnamed;

/** The moment of an analytics event (media3 AnalyticsListener.EventTime): the clock time and the playback state seen. */
public final class HandlerFrame {
    public final long realtimeMs;
    public final Object state;

    public HandlerFrame(long realtimeMs, Object state) {
        this.realtimeMs = realtimeMs;
        this.state = state;
    }
}
