/*
 * Holds one tracked playback session and answers the session manager's questions about it: whether
 * an event's window or ad belongs to it, whether playback has moved past it, and whether it
 * survives a timeline change. A window sequence number of -1 means not yet known;
 * maybeSetWindowSequenceNumber fills it in from the first event with a period in the same window.
 * isValidFor remaps the window index onto a new timeline, mutating the record.
 */
package unnamed;

/**
 * One playback session the session manager tracks: a window of the timeline (by index and
 * sequence number), or one ad in it. started: the listener was told it began; active: it became
 * the current session.
 */
public final class SessionRecord {
    public final String sessionId;
    public int windowIndex;
    public long windowSequenceNumber;
    public final ViewSize adMediaPeriodId;
    public boolean started;
    public boolean active;

    public SessionRecord(String sessionId, int windowIndex, ViewSize mediaPeriodId) {
        this.sessionId = sessionId;
        this.windowIndex = windowIndex;
        this.windowSequenceNumber = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
        // Only an ad period is kept as the ad id; a content period leaves it null, which marks a
        // content session.
        this.adMediaPeriodId = mediaPeriodId != null && mediaPeriodId.isAd() ? mediaPeriodId : null;
    }

    /** Moves this session onto the new timeline; false when its window or ad is gone. */
    public boolean isValidFor(Timeline oldTimeline, Timeline newTimeline) {
        this.windowIndex = resolveWindowIndex(oldTimeline, newTimeline, this.windowIndex);
        if (this.windowIndex == -1) {
            return false;
        }
        // An ad session also needs its ad's period to still exist in the new timeline.
        return this.adMediaPeriodId == null || newTimeline.getIndexOfPeriod(this.adMediaPeriodId.periodUid) != -1;
    }

    private static int resolveWindowIndex(Timeline oldTimeline, Timeline newTimeline, int windowIndex) {
        // Without an old timeline, or with an index past its windows, the index is kept when the
        // new timeline has that many windows, else -1.
        if (oldTimeline == null || windowIndex >= oldTimeline.getWindowCount()) {
            return windowIndex < newTimeline.getWindowCount() ? windowIndex : -1;
        }
        TimelineWindow window = new TimelineWindow();
        oldTimeline.getWindowQuick(windowIndex, window);
        // Otherwise the first period of the old window that the new timeline still has, found by
        // uid, decides the new window index.
        for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
            int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(periodIndex));
            if (newPeriodIndex != -1) {
                return newTimeline.getPeriod(newPeriodIndex, new Period(), false).windowIndex;
            }
        }
        return -1;
    }

    public boolean belongsTo(int eventWindowIndex, ViewSize eventPeriodId) {
        // An event without a period matches by window index alone.
        if (eventPeriodId == null) {
            return eventWindowIndex == this.windowIndex;
        }
        if (this.adMediaPeriodId == null) {
            // A content session matches only content events of its own window sequence; an ad
            // session below needs the same sequence, ad group and ad index.
            return !eventPeriodId.isAd() && eventPeriodId.windowSequenceNumber == this.windowSequenceNumber;
        }
        return eventPeriodId.windowSequenceNumber == this.adMediaPeriodId.windowSequenceNumber
                && eventPeriodId.adGroupIndex == this.adMediaPeriodId.adGroupIndex
                && eventPeriodId.adIndexInAdGroup == this.adMediaPeriodId.adIndexInAdGroup;
    }

    public void maybeSetWindowSequenceNumber(int eventWindowIndex, ViewSize eventPeriodId) {
        if (this.windowSequenceNumber == -1L && eventWindowIndex == this.windowIndex && eventPeriodId != null) {
            this.windowSequenceNumber = eventPeriodId.windowSequenceNumber;
        }
    }

    /** Whether playback at the event has moved past this session. */
    public boolean isFinishedAt(LayoutSpec eventTime) {
        ViewSize eventPeriodId = eventTime.periodId;
        if (eventPeriodId == null) {
            return this.windowIndex != eventTime.windowIndex;
        }
        // An unknown sequence number can't be compared, so the session counts as not finished.
        if (this.windowSequenceNumber == -1L) {
            return false;
        }
        if (eventPeriodId.windowSequenceNumber > this.windowSequenceNumber) {
            return true;
        }
        ViewSize ad = this.adMediaPeriodId;
        // A content session ends only when an event from a later window sequence arrives.
        if (ad == null) {
            return false;
        }
        int eventPeriodIndex = eventTime.timeline.getIndexOfPeriod(eventPeriodId.periodUid);
        int adPeriodIndex = eventTime.timeline.getIndexOfPeriod(ad.periodUid);
        // For an ad, an event in an earlier window or earlier period has not reached it; one in a
        // later period has passed it.
        if (eventPeriodId.windowSequenceNumber < ad.windowSequenceNumber || eventPeriodIndex < adPeriodIndex) {
            return false;
        }
        if (eventPeriodIndex > adPeriodIndex) {
            return true;
        }
        // Within the ad's own period, an event in a later ad group, or a later ad of the same
        // group, has passed it.
        if (eventPeriodId.isAd()) {
            return eventPeriodId.adGroupIndex > ad.adGroupIndex
                    || (eventPeriodId.adGroupIndex == ad.adGroupIndex && eventPeriodId.adIndexInAdGroup > ad.adIndexInAdGroup);
        }
        // A content event has passed the ad when its next ad group is -1 or after the ad's group;
        // with the ad in group 1, a next group of 2 means finished and a next group of 1 means
        // not.
        return eventPeriodId.nextAdGroupIndex == -1 || eventPeriodId.nextAdGroupIndex > ad.adGroupIndex;
    }
}
