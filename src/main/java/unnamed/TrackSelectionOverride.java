/*
 * Immutable pairing of a media3 TrackGroup with indices of tracks in it; the constructor validates
 * and copies the indices, and equality and hashing use both parts.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.Collections;

public final class TrackSelectionOverride {

  public final TrackGroup trackGroup;

  public final DefaultColor trackIndices;

  static {
    MathUtil.keyFor(0);
    MathUtil.keyFor(1);
  }

  public TrackSelectionOverride(TrackGroup trackGroup, DefaultSpacing trackIndices) {
    // Every index has to lie within the group
    if (!trackIndices.isEmpty()
        && (((Integer) Collections.min(trackIndices)).intValue() < 0
            || ((Integer) Collections.max(trackIndices)).intValue() >= trackGroup.length)) {
      // Checking only the minimum and maximum covers every index: for a group of length 3, {0, 2}
      // passes while {3} or {-1} throws, and an empty set is accepted.
      throw new IndexOutOfBoundsException();
    }
    this.trackGroup = trackGroup;
    this.trackIndices = DefaultColor.copyOf(trackIndices);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackSelectionOverride other = (TrackSelectionOverride) obj;
    return trackGroup.equals(other.trackGroup) && trackIndices.equals(other.trackIndices);
  }

  @Override
  public final int hashCode() {
    int result = trackGroup.hashCode();
    // Combines the same two parts equals compares, so equal overrides hash alike.
    result = 31 * result + trackIndices.hashCode();
    return result;
  }
}
