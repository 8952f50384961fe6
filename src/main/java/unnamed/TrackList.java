package unnamed;

/** The player's current tracks (media3 Tracks): its track groups and whether a type is selected. */
public final class TrackList {
    public static final TrackList EMPTY = new TrackList(ArrayImmutableList.EMPTY, new int[0]);

    public final ArrayImmutableList groups;
    /** The track type (C.TRACK_TYPE_*) of each group. */
    public final int[] groupTypes;

    public TrackList(ArrayImmutableList groups, int[] groupTypes) {
        this.groups = groups;
        this.groupTypes = groupTypes;
    }

    /** True when a group of {@code trackType} has a selected track. */
    public boolean containsType(int trackType) {
        for (int i = 0; i < groups.size; i++) {
            TrackSupportInfo group = (TrackSupportInfo) groups.get(i);
            if (groupTypes[i] == trackType) {
                for (boolean selected : group.trackSelected) {
                    if (selected) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
