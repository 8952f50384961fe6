/*
 * Relays load and format events from one child source to a shared dispatcher, rewriting their
 * window index and period id into the outer timeline's terms. Each listener method first calls
 * resolveEventPair, and a null result drops the event. Otherwise a task carrying the mapped pair
 * and the original data is posted to the dispatcher's eventHandler, so delivery runs on that
 * handler's thread, not the caller's. The holder in periodInfo supplies the window offset, the uid
 * and the active period ids that decide the mapping.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventForwarder implements MediaLoadListener, SessionEventListener {

    public final MediaSourceEvents dispatcher;
    public final SourceHolder periodInfo;

    public EventForwarder(MediaSourceEvents eventDispatcher, SourceHolder periodInfo) {
        this.dispatcher = eventDispatcher;
        this.periodInfo = periodInfo;
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodKey periodId, RequestConfig loadInfo, ResponseHandle mediaData, int value) {
        Pair<Integer, MediaPeriodKey> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            this.dispatcher.eventHandler.post(new LoadEventTask(this.dispatcher, pair, loadInfo, mediaData, value));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodKey periodId, RequestConfig loadInfo, ResponseHandle mediaData) {
        Pair<Integer, MediaPeriodKey> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            // LoadInfoEventTask is shared with onLoadStarted; the 1 here and the 0 there tell
            // completed loads from started ones.
            this.dispatcher.eventHandler.post(new LoadInfoEventTask(this.dispatcher, pair, loadInfo, mediaData, 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodKey periodId, RequestConfig loadInfo, ResponseHandle mediaData, IOException error, boolean wasCanceled) {
        Pair<Integer, MediaPeriodKey> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            this.dispatcher.eventHandler.post(new LoadErrorEventTask(this.dispatcher, pair, loadInfo, mediaData, error, wasCanceled));
        }
    }

    // Maps a child period id to the forwarded window index and period id, or null if the period is not active.
    public final Pair resolveEventPair(int windowIndex, MediaPeriodKey periodId) {
        SourceHolder holder = this.periodInfo;
        MediaPeriodKey mappedId = null;
        // A null period id skips the lookup and yields a pair with a null id, so window-level
        // events pass through with only the index shifted.
        if (periodId != null) {
            int index = 0;
            while (true) {
                if (index >= holder.activePeriodIds.size()) {
                    mappedId = null;
                    break;
                }
                // Matching is by window sequence number alone, and the first active id with that
                // number wins. The mapped id keeps the child's other fields but gets the period
                // uid (holder uid, child period uid).
                if (holder.activePeriodIds.get(index).windowSequenceNumber == periodId.windowSequenceNumber) {
                    Pair uidPair = Pair.create(holder.uid, periodId.periodUid);
                    int defaultIndex = ConcatTimeline.DEFAULT_INDEX;
                    mappedId = periodId.copyWithPeriodUid(uidPair);
                    break;
                }
                index++;
            }
            // The period id is not among the active ones, so the event is dropped.
            if (mappedId == null) {
                return null;
            }
        }
        // The window index is offset by the child's first window: child window 2 with
        // firstWindowIndex 5 is reported as window 7.
        return Pair.create(Integer.valueOf(windowIndex + holder.firstWindowIndex), mappedId);
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey periodId, ResponseHandle mediaData) {
        Pair<Integer, MediaPeriodKey> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            // MediaDataEventTask is shared with onUpstreamDiscarded; the 0 here and the 1 there
            // select which event it delivers.
            this.dispatcher.eventHandler.post(new MediaDataEventTask(this.dispatcher, pair, mediaData, 0));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodKey periodId, RequestConfig loadInfo, ResponseHandle mediaData) {
        Pair<Integer, MediaPeriodKey> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            this.dispatcher.eventHandler.post(new LoadInfoEventTask(this.dispatcher, pair, loadInfo, mediaData, 0));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodKey periodId, ResponseHandle mediaData) {
        Pair<Integer, MediaPeriodKey> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            this.dispatcher.eventHandler.post(new MediaDataEventTask(this.dispatcher, pair, mediaData, 1));
        }
    }

    /** The listener set the forwarded player events go to (set by the player that owns this forwarder). */
    public EventDispatcher2 container;
}
