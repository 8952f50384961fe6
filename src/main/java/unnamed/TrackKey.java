/*
 * Wraps an array of track groups, with equality and hash taken element by element over the array.
 */
package unnamed;

import java.util.Arrays;

/** The track groups of one renderer, used as the key of its selection overrides (media3 TrackGroupArray). */
public final class TrackKey {
    /**
     * EMPTY holds zero groups, so its length is 0.
     */
    public static final TrackKey EMPTY = new TrackKey();

    public final x87[] groups;
    public final int length;

    public TrackKey(x87... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public x87 get(int index) {
        return groups[index];
    }

    public int indexOf(x87 group) {
        for (int i = 0; i < groups.length; i++) {
            // Matching is by identity, not equals, so a group that is equal but a different object
            // yields -1.
            if (groups[i] == group) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TrackKey && Arrays.equals(groups, ((TrackKey) other).groups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
