package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventForwarder implements MediaLoadListener, SessionEventListener {

    public final cd4 dispatcher;
    public final SourceHolder periodInfo;

    public EventForwarder(cd4 eventDispatcher, SourceHolder periodInfo) {
        this.dispatcher = eventDispatcher;
        this.periodInfo = periodInfo;
    }

    @Override
    public final void onLoadCanceled(int windowIndex, oc4 periodId, RequestConfig loadInfo, ResponseHandle mediaData, int value) {
        Pair<Integer, oc4> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((cx6) this.dispatcher.j).e(new LoadEventTask(this, pair, loadInfo, mediaData, value));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, oc4 periodId, RequestConfig loadInfo, ResponseHandle mediaData) {
        Pair<Integer, oc4> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((cx6) this.dispatcher.j).e(new LoadInfoEventTask(this, pair, loadInfo, mediaData, 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, oc4 periodId, RequestConfig loadInfo, ResponseHandle mediaData, IOException error, boolean wasCanceled) {
        Pair<Integer, oc4> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((cx6) this.dispatcher.j).e(new LoadErrorEventTask(this, pair, loadInfo, mediaData, error, wasCanceled));
        }
    }

    // Maps a child period id to the forwarded window index and period id, or null if the period is not active.
    public final Pair resolveEventPair(int windowIndex, oc4 periodId) {
        SourceHolder holder = this.periodInfo;
        oc4 mappedId = null;
        if (periodId != null) {
            int index = 0;
            while (true) {
                if (index >= holder.activePeriodIds.size()) {
                    mappedId = null;
                    break;
                }
                if (((oc4) holder.activePeriodIds.get(index)).d == periodId.d) {
                    Pair uidPair = Pair.create(holder.uid, periodId.a);
                    int defaultIndex = ConcatTimeline.DEFAULT_INDEX;
                    mappedId = periodId.a(uidPair);
                    break;
                }
                index++;
            }
            if (mappedId == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(windowIndex + holder.firstWindowIndex), mappedId);
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, oc4 periodId, ResponseHandle mediaData) {
        Pair<Integer, oc4> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((cx6) this.dispatcher.j).e(new MediaDataEventTask(this, pair, mediaData, 0));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, oc4 periodId, RequestConfig loadInfo, ResponseHandle mediaData) {
        Pair<Integer, oc4> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((cx6) this.dispatcher.j).e(new LoadInfoEventTask(this, pair, loadInfo, mediaData, 0));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, oc4 periodId, ResponseHandle mediaData) {
        Pair<Integer, oc4> pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((cx6) this.dispatcher.j).e(new MediaDataEventTask(this, pair, mediaData, 1));
        }
    }
}
