/*
 * Wraps another TimelineSource and shifts it later by a fixed number of microseconds: the reported
 * duration grows by the offset, and lookups before the offset return a fallback entry supplied by
 * the caller instead of asking the source. equals and hashCode combine the offset with the wrapped
 * source.
 */
package unnamed;

public final class TimeOffsetWrapper implements TimelineSource {
    public final TimelineSource source;
    public final long offsetUs;

    public TimeOffsetWrapper(TimelineSource timeline, long offsetUs) {
        this.source = timeline;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final long getDurationUs(TimelineEntry window, TimelineEntry period, TimelineEntry previousPeriod) {
        // E.g. a source duration of 5,000,000 with an offset of 2,000,000 reports 7,000,000.
        return this.offsetUs + this.source.getDurationUs(window, period, previousPeriod);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOffsetWrapper)) {
            return false;
        }
        TimeOffsetWrapper timeOffsetWrapper = (TimeOffsetWrapper) obj;
        return timeOffsetWrapper.offsetUs == this.offsetUs && ri3.d(timeOffsetWrapper.source, this.source);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offsetUs) + (this.source.hashCode() * 31);
    }

    @Override
    public final TimelineEntry getPeriodByPosition(long positionUs, TimelineEntry windowWrapper, TimelineEntry period, TimelineEntry previousPeriod) {
        long j = this.offsetUs;
        // A position inside the offset returns previousPeriod; a later one is shifted back, so
        // offset 2,000,000 and position 2,500,000 ask the source for 500,000.
        return positionUs < j ? previousPeriod : this.source.getPeriodByPosition(positionUs - j, windowWrapper, period, previousPeriod);
    }

    @Override
    public final TimelineEntry getWindowByPosition(long positionUs, TimelineEntry windowWrapper, TimelineEntry period, TimelineEntry previousWindow) {
        long j = this.offsetUs;
        // Same split as for periods, but a position before the offset returns windowWrapper, not
        // previousWindow.
        return positionUs < j ? windowWrapper : this.source.getWindowByPosition(positionUs - j, windowWrapper, period, previousWindow);
    }
}
