package unnamed;

/**
 * A player analytics event that carries no data of its own (the event id says what happened:
 * 15 a renderer's readiness changed, 4 the audio renderer was disabled). The statistics listener
 * counts the dropped and rendered buffers it is told of; these events change none of its counts,
 * so only listeners that take analytics events in general are told.
 */
public final class AnalyticsEvent implements ListenerEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof ResultCallback) {
            ((ResultCallback) listener).onResult(this);
        }
    }
}
