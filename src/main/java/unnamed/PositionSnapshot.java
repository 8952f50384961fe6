/*
 * Value object that snapshots ten playback figures: position, timeline, window index and period
 * id, the same four for content, then duration and buffered position. All fields are final and set
 * once by the constructor, and equality and hashing cover all ten.
 */
package unnamed;

import java.util.Objects;

public final class PositionSnapshot {
    public final long positionUs;
    public final r67 timeline;
    public final int windowIndex;
    public final ViewSize periodId;
    public final long contentPositionUs;
    public final r67 contentTimeline;
    public final int contentWindowIndex;
    public final ViewSize contentPeriodId;
    public final long durationUs;
    public final long bufferedPositionUs;

    public PositionSnapshot(long positionUs, r67 timeline, int windowIndex, ViewSize periodId, long contentPositionUs, r67 contentTimeline, int contentWindowIndex, ViewSize contentPeriodId, long durationUs, long bufferedPositionUs) {
        this.positionUs = positionUs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.contentPositionUs = contentPositionUs;
        this.contentTimeline = contentTimeline;
        this.contentWindowIndex = contentWindowIndex;
        this.contentPeriodId = contentPeriodId;
        this.durationUs = durationUs;
        this.bufferedPositionUs = bufferedPositionUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null and every other type are unequal.
        if (obj == null || PositionSnapshot.class != obj.getClass()) {
            return false;
        }
        PositionSnapshot other = (PositionSnapshot) obj;
        // Primitives are compared first. timeline uses its own equals, so this snapshot's timeline
        // must be non-null, while the other three objects go through Objects.equals and may be
        // null.
        return this.positionUs == other.positionUs && this.windowIndex == other.windowIndex && this.contentPositionUs == other.contentPositionUs && this.contentWindowIndex == other.contentWindowIndex && this.durationUs == other.durationUs && this.bufferedPositionUs == other.bufferedPositionUs && this.timeline.equals(other.timeline) && Objects.equals(this.periodId, other.periodId) && Objects.equals(this.contentTimeline, other.contentTimeline) && Objects.equals(this.contentPeriodId, other.contentPeriodId);
    }

    public final int hashCode() {
        // Objects.hash over the same ten fields as equals, with primitives boxed and nulls hashing
        // as 0, so equal snapshots get equal hashes.
        return Objects.hash(Long.valueOf(this.positionUs), this.timeline, Integer.valueOf(this.windowIndex), this.periodId, Long.valueOf(this.contentPositionUs), this.contentTimeline, Integer.valueOf(this.contentWindowIndex), this.contentPeriodId, Long.valueOf(this.durationUs), Long.valueOf(this.bufferedPositionUs));
    }
}
