package unnamed;

/**
 * One selectable entry: a selectable registered with a StreamController (by {@link #id}), or a track
 * of a track group offered to the track selector (by group and track index).
 */
public abstract class TrackEntry {
    public long id;
    public final int groupIndex;
    public final Object group;
    public final int trackIndex;

    protected TrackEntry(long id) {
        this.id = id;
        this.groupIndex = -1;
        this.group = null;
        this.trackIndex = -1;
    }

    protected TrackEntry(int groupIndex, Object group, int trackIndex) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
    }

    /** How eligible the track is for selection (higher is better). */
    public abstract int getPriority();

    /** True when this track and the other one could be switched between adaptively. */
    public abstract boolean isDuplicateOf(TrackEntry other);
}
