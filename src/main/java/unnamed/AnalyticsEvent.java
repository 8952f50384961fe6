package unnamed;

/**
 * A player analytics event that carries no data of its own: the event id says what happened (15 a
 * renderer's readiness changed, 4 the audio renderer was disabled). The statistics listener
 * ({@link PlaybackStats}) counts none of these; listeners that follow them implement {@link Listener}.
 */
public final class AnalyticsEvent implements ListenerEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onAnalyticsEvent(kind);
        }
    }

    /** Told of the player's data-less analytics events. */
    public interface Listener {
        void onAnalyticsEvent(int kind);
    }
}
