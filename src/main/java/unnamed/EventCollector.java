package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

/**
 * Renamed Compose LaunchedEffectImpl: remembered in a composition, it launches the suspend lambda
 * when remembered and cancels it when forgotten. It hands on to the real LaunchedEffectImpl.
 */
public final class EventCollector implements RememberObserver {
    private final LaunchedEffectImpl real;

    @SuppressWarnings("unchecked")
    public EventCollector(EffectContext context, ComposableFunction block) {
        this.real = new LaunchedEffectImpl(context.getContext(), ContinuationState.asKotlinBlock(block));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }

    /** The listeners told of the player's analytics events (when this collector serves a player). */
    private final java.util.concurrent.CopyOnWriteArrayList<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** The time of an event that happens now (elapsed realtime, ms). */
    public long currentEventTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /** Tells every listener of an event (its time and id are what the event is stamped with). */
    public void sendEvent(long eventTime, int eventId, ListenerEvent event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    /** The media periods the player is at (media3 MediaPeriodQueueTracker): the one being read. */
    public final PeriodQueue periodTracker = new PeriodQueue();

    public static final class PeriodQueue {
        public MediaPeriodKey playingPeriod;
        public MediaPeriodKey readingPeriod;
    }

    /** The time of an event that happens now in {@code period} (the period only names where it happened). */
    public long eventTimeFor(MediaPeriodKey period) {
        return currentEventTime();
    }

    /** The time of the latest event of each event id (media3 AnalyticsCollector's event times), read when events are flushed. */
    public final android.util.SparseArray<Object> eventTimes = new android.util.SparseArray<>();
}
