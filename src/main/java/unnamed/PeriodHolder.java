/*
 * Tracks one entry by id and window index, along with the sequence number from the oc4 it was made
 * with and, if that oc4 reports b(), the oc4 itself as adPeriod. isNewerThan runs ordered checks
 * of an event's id against these values. resolveWindowIndex remaps windowIndex from an old
 * timeline to a new one and reports whether the entry still maps.
 */
package unnamed;

public final class PeriodHolder {
    public final String id;
    public int windowIndex;
    public long sequenceNumber;
    public oc4 adPeriod;
    public final ko1 manager;
    public boolean created;
    public boolean active;

    public PeriodHolder(ko1 manager, String id, int windowIndex, oc4 mediaPeriodId) {
        this.manager = manager;
        this.id = id;
        this.windowIndex = windowIndex;
        // -1 marks a missing sequence number; isNewerThan then returns false for any event that
        // has an id.
        this.sequenceNumber = mediaPeriodId == null ? -1L : mediaPeriodId.d;
        if (mediaPeriodId != null && mediaPeriodId.b()) {
            this.adPeriod = mediaPeriodId;
        }
    }

    public final boolean isNewerThan(hf event) {
        oc4 mediaPeriodId = event.d;
        r67 timeline = event.b;
        if (mediaPeriodId == null) {
            return this.windowIndex != event.c;
        }
        long sequence = this.sequenceNumber;
        if (sequence == -1) {
            return false;
        }
        if (mediaPeriodId.d > sequence) {
            return true;
        }
        oc4 mediaPeriodId2 = this.adPeriod;
        if (mediaPeriodId2 == null) {
            return false;
        }
        int currentPeriodIndex = mediaPeriodId2.b;
        // Both ids' a fields are looked up in the event's timeline, and those indices drive the
        // remaining comparisons.
        int otherWindowIndex = timeline.b(mediaPeriodId.a);
        int currentWindowIndex = timeline.b(mediaPeriodId2.a);
        if (mediaPeriodId.d < mediaPeriodId2.d
                || otherWindowIndex < currentWindowIndex) {
            return false;
        }
        // An event index greater than the stored ad's falls through to true; only equal indices
        // reach the finer checks.
        if (otherWindowIndex <= currentWindowIndex) {
            if (mediaPeriodId.b()) {
                int otherPeriodIndex = mediaPeriodId.b;
                int otherAdGroupIndex = mediaPeriodId.c;
                // Example: stored ad with b = 2, c = 0 and event ad with b = 2, c = 1 gives true;
                // event b = 1 gives false.
                return otherPeriodIndex > currentPeriodIndex || (otherPeriodIndex == currentPeriodIndex && otherAdGroupIndex > mediaPeriodId2.c);
            }
            int nextIndex = mediaPeriodId.e;
            // For a non-ad event, an e of -1 or one above the stored b gives true.
            if (nextIndex != -1 && nextIndex <= currentPeriodIndex) {
                return false;
            }
        }
        return true;
    }

    public final boolean resolveWindowIndex(r67 timeline, r67 newTimeline) {
        int resolved;
        int index = this.windowIndex;

        // An index past the old timeline's o() is kept only if it fits the new one: index 3 with
        // sizes 2 and 5 stays 3, with sizes 2 and 3 becomes -1.
        if (index >= timeline.o()) {
            if (index < newTimeline.o()) {
                resolved = index;
            } else {
                resolved = -1;
            }
        } else {
            ko1 manager = this.manager;
            q67 window = manager.a;
            timeline.n(index, window);
            int periodIndex = window.m;

            // Walks from window.m to window.n, takes the first period that the new timeline can
            // find, and maps it through newTimeline.f to its field c; if none is found the result
            // is -1.
            while (true) {
                int lastPeriodIndex = window.n;
                if (periodIndex <= lastPeriodIndex) {
                    resolved = newTimeline.b(timeline.l(periodIndex));
                    if (resolved == -1) {
                        periodIndex++;
                    } else {
                        resolved = newTimeline.f(resolved, manager.b, false).c;
                        break;
                    }
                } else {
                    resolved = -1;
                    break;
                }
            }
        }
        this.windowIndex = resolved;
        if (resolved == -1) {
            return false;
        }
        oc4 mediaPeriodId = this.adPeriod;
        // With an ad id, success also needs that id's a field to be found in the new timeline.
        return mediaPeriodId == null || newTimeline.b(mediaPeriodId.a) != -1;
    }
}
