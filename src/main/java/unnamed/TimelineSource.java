package unnamed;

/** A timeline: whether it is empty, its duration, and the period or window at a position. */
public interface TimelineSource {
    boolean isEmpty();

    long getDurationUs(TimelineEntry window, TimelineEntry period, TimelineEntry previousPeriod);

    TimelineEntry getPeriodByPosition(long positionUs, TimelineEntry window, TimelineEntry period, TimelineEntry previousPeriod);

    TimelineEntry getWindowByPosition(long positionUs, TimelineEntry window, TimelineEntry period, TimelineEntry previousWindow);
}
