/*
 * An immutable snapshot of one track group: a support level and a selection flag for each track,
 * plus whether adaptive switching applies. Equality and hashing are based on values.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSupportInfo {
  public final int length;
  public final TrackGroupData trackGroup;
  public final boolean adaptive;
  public final int[] formatSupport;
  public final boolean[] trackSelected;

  static {
    MathUtil.keyFor(0);
    MathUtil.keyFor(1);
    MathUtil.keyFor(3);
    MathUtil.keyFor(4);
  }

  public TrackSupportInfo(
      TrackGroupData trackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] tracksSelected) {
    length = trackGroup.length;
    // Both arrays must have exactly one entry per track in the group, or checkArgument rejects
    // them.
    Checks.checkArgument(length == trackSupport.length && length == tracksSelected.length);
    this.trackGroup = trackGroup;
    // Adaptive is true only when it is supported and the group has more than one track, so a
    // single-track group is never adaptive.
    adaptive = adaptiveSupported && length > 1;
    // The arrays are cloned, so later changes to the caller's arrays do not alter this snapshot.
    formatSupport = trackSupport.clone();
    trackSelected = tracksSelected.clone();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackSupportInfo other = (TrackSupportInfo) obj;
    return adaptive == other.adaptive
        && trackGroup.equals(other.trackGroup)
        && Arrays.equals(formatSupport, other.formatSupport)
        && Arrays.equals(trackSelected, other.trackSelected);
  }

  @Override
  public int hashCode() {
    int result = trackGroup.hashCode();
    // The hash folds the group, the adaptive flag and both arrays in the same order equals
    // compares them.
    result = 31 * result + (adaptive ? 1 : 0);
    result = 31 * result + Arrays.hashCode(formatSupport);
    result = 31 * result + Arrays.hashCode(trackSelected);
    return result;
  }
}
