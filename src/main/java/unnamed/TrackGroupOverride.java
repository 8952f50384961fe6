/*
 * Pairs a track group with a list of track indices, checking each index on construction and
 * comparing by group and list equality.
 */
package unnamed;

import java.util.List;

/** A forced selection of tracks within one track group (media3 TrackSelectionOverride). */
public final class TrackGroupOverride {
    public final x87 a;
    public final List<Integer> b;

    public TrackGroupOverride(x87 group, List<Integer> trackIndices) {
        for (Integer index : trackIndices) {
            // With group.b equal to 3, indices 0, 1 and 2 pass, while 3 or -1 throws before any
            // field is set.
            if (index < 0 || index >= group.b) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.a = group;
        // The list is kept as given, not copied.
        this.b = trackIndices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackGroupOverride)) {
            return false;
        }
        TrackGroupOverride that = (TrackGroupOverride) other;
        return a.equals(that.a) && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields that equals compares, so equal overrides hash
        // alike.
        return a.hashCode() + b.hashCode() * 31;
    }
}
