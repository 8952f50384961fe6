/*
 * Ranks a track entry for selection. Its priority is 1 when the support flags pass the adaptive
 * mixed-channel check and 0 otherwise, and entries are ordered by the descriptor's rank.
 */
package unnamed;

public final class RankedTrackEntry extends TrackEntry implements Comparable
{
    public final int priority;
    public final int sortKey;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean isDuplicateOf(final TrackEntry other) {
        final RankedTrackEntry entry = (RankedTrackEntry)other;
        // An entry is never reported as a duplicate, but the cast still throws if other is not a
        // RankedTrackEntry.
        return false;
    }

    public RankedTrackEntry(final int groupIndex, final MediaTrackGroup group, final int trackIndex, final SelectorParameters parameters, final int supportFlags) {
        super(groupIndex, group, trackIndex);
        this.priority = (BaseRenderer2.isSupported(supportFlags, parameters.audioMixedChannelAdaptive) ? 1 : 0);
        this.sortKey = this.descriptor.rank();
    }

    @Override
    public final int compareTo(final Object o) {
        final RankedTrackEntry other = (RankedTrackEntry)o;
        return Integer.compare(this.sortKey, other.sortKey);
    }
}
