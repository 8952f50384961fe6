package unnamed;

/** Where media load events come from: the window index and the media period within it. */
public final class RequestContext {
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;
    /** The same media period, under the name the load-error events read. */
    public final MediaPeriodKey periodId;

    public RequestContext(int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.periodId = mediaPeriodId;
    }
}
