/*
 * Receives loading events for media, each tied to a window index and a media period key. There are
 * events for a load starting, completing, being canceled or failing, plus downstream format
 * changes and upstream discards; the error event also carries the IOException and whether the load
 * was canceled.
 */
package unnamed;

import java.io.IOException;

public interface MediaLoadListener {

    void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey mediaPeriodId, ResponseHandle mediaLoadData);

    void onLoadCanceled(int windowIndex, MediaPeriodKey mediaPeriodId, RequestConfig loadEventInfo, ResponseHandle mediaLoadData, int reason);

    void onLoadCompleted(int windowIndex, MediaPeriodKey mediaPeriodId, RequestConfig loadEventInfo, ResponseHandle mediaLoadData);

    void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodId, RequestConfig loadEventInfo, ResponseHandle mediaLoadData, IOException exception, boolean wasCanceled);

    void onLoadStarted(int windowIndex, MediaPeriodKey mediaPeriodId, RequestConfig loadEventInfo, ResponseHandle mediaLoadData);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaPeriodId, ResponseHandle mediaLoadData);
}
