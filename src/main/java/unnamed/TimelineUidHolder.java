/*
 * Pairs a fixed uid with the timeline taken from a PlaybackSnapshot at construction. The timeline
 * field stays mutable, and getSnapshot returns its current value.
 */
package unnamed;

public final class TimelineUidHolder implements Identifiable {
    public final Object uid;
    public r67 timeline;

    public TimelineUidHolder(Object obj, PlaybackSnapshot playbackSnapshot) {
        this.uid = obj;
        this.timeline = playbackSnapshot.timeline;
    }

    @Override // unnamed.Identifiable
    public final r67 getSnapshot() {
        return this.timeline;
    }

    @Override // unnamed.Identifiable
    public final Object getUid() {
        return this.uid;
    }
}
