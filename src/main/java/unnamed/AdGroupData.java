/*
 * Holds a table of ad groups as parallel arrays indexed by group: one state, one group entry and
 * one info entry per index, plus times and labels. The constructor checks that the state, group
 * and info arrays have the same length, then derives adUris by reading each group's
 * MediaSourceInfo uri. findNextStateIndex walks the state array to find the next group in state 0
 * or 1. equals and hashCode cover every field except adUris, which is derived from adGroups.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupData {
    public final int adGroupCount;
    public final TextConfigKey[] adGroups;
    public final long[] adGroupTimesUs;
    public final Uri[] adUris;
    public final AdItemInfo[] adGroupInfos;
    public final int removedAdGroupCount;
    public final String[] adGroupLabels;
    public final int[] states;


    static {
        StringBuilderHelper.listOf(0, 1, 2, 3, 4);
        StringBuilderHelper.listOf(5, 6, 7, 8, 9);
        MathUtil.radixString(10);
        MathUtil.radixString(11);
    }
    public AdGroupData(int adGroupCount, int removedAdGroupCount, int[] states, TextConfigKey[] adGroups, long[] adGroupTimesUs, String[] adGroupLabels, AdItemInfo[] adGroupInfos) {
        // These two checks keep states, adGroups and adGroupInfos aligned index by index; the
        // lengths of adGroupTimesUs and adGroupLabels are taken as given.
        Checks.checkArgument(states.length == adGroups.length);
        Checks.checkArgument(states.length == adGroupInfos.length);
        this.adGroupCount = adGroupCount;
        this.removedAdGroupCount = removedAdGroupCount;
        // Arrays are stored as passed, so later changes by the caller show through this object.
        this.states = states;
        this.adGroups = adGroups;
        this.adGroupTimesUs = adGroupTimesUs;
        this.adUris = new Uri[adGroups.length];

        for (int index = 0; index < this.adUris.length; ++index) {
            Uri uri;
            TextConfigKey group = adGroups[index];
            if (group == null) {
                uri = null;
            } else {
                MediaSourceInfo info = group.shadow;
                // A non-null group whose shadow is null throws NullPointerException here; only a
                // null group yields a null uri.
                info.getClass();
                uri = info.uri;
            }

            this.adUris[index] = uri;
        }

        this.adGroupLabels = adGroupLabels;
        this.adGroupInfos = adGroupInfos;
    }

    // Returns the first index after the given one whose state is 0 or 1, or the array length.
    public final int findNextStateIndex(int index) {
        int next;
        // Example with states {2,0,3,1}: from index 0 this returns 1; from 1 it skips state 3 at
        // index 2 and returns 3; from 3 it returns 4, the length.
        for (next = index + 1; next < this.states.length; ++next) {
            int state = this.states[next];
            if (state == 0 || state == 1) {
                break;
            }
        }

        return next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal.
        if (other != null && AdGroupData.class == other.getClass()) {
            AdGroupData that = (AdGroupData) other;
            if (this.adGroupCount == that.adGroupCount && this.removedAdGroupCount == that.removedAdGroupCount && Arrays.equals(this.adGroups, that.adGroups) && Arrays.equals(this.states, that.states) && Arrays.equals(this.adGroupTimesUs, that.adGroupTimesUs) && Arrays.equals(this.adGroupLabels, that.adGroupLabels) && Arrays.equals(this.adGroupInfos, that.adGroupInfos)) {
                return true;
            }
        }

        return false;
    }

    // 961 and 29791 are 31^2 and 31^3
    @Override
    public final int hashCode() {
        // Example with adGroupCount 1 and removedAdGroupCount 0: (1*31+0)*961 = 29791, before the
        // array hashes are folded in.
        int result = (this.adGroupCount * 31 + this.removedAdGroupCount) * 961;
        result = (Arrays.hashCode(this.adGroups) + result) * 31;
        result = (Arrays.hashCode(this.states) + result) * 31;
        result = ((Arrays.hashCode(this.adGroupTimesUs) + result) * 29791 + Arrays.hashCode(this.adGroupLabels)) * 31;
        return (Arrays.hashCode(this.adGroupInfos) + result) * 31;
    }
}
