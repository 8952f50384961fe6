/*
 * Wraps an array of ad group states and gives it value semantics: equality and hashing go by the
 * group count and the element-wise contents of the array, and toString prints each group's per-ad
 * state letters and durations. getAdGroup maps any negative index to the shared EMPTY_AD_GROUP
 * rather than reading the array. The static block builds NONE with zero groups, then derives
 * EMPTY_AD_GROUP from a template group whose arrays all have length zero.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE;
    public static final AdGroupState EMPTY_AD_GROUP;
    public final int adGroupCount;
    public final AdGroupState[] adGroups;

    /**
     * Stores the caller's array itself, so later writes to that array show through adGroups, while
     * adGroupCount stays fixed at the length seen here.
     */
    public AdPlaybackState(AdGroupState[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    /**
     * A negative index returns EMPTY_AD_GROUP; an index at or past adGroupCount throws
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public final AdGroupState getAdGroup(int i) {
        if (i < 0) {
            return EMPTY_AD_GROUP;
        }
        return this.adGroups[i];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared; for NONE the hash of the empty array is 1 and
        // the count term is (0*29791+1)*961 = 961, giving 962.
        return Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 29791) + 1) * 961);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        // The ads id, resume position and each group's timeUs print as the fixed values null and
        // 0, not read from any field.
        sb.append((Object) null);
        sb.append(", adResumePositionUs=");
        sb.append(0);
        sb.append(", adGroups=[");
        int i = 0;
        while (true) {
            AdGroupState[] adGroupArr = this.adGroups;
            if (i >= adGroupArr.length) {
                break;
            }
            sb.append("adGroup(timeUs=");
            sb.append(0);
            sb.append(", ads=[");
            adGroupArr[i].getClass();
            for (int i2 = 0; i2 < adGroupArr[i].states.length; i2++) {
                sb.append("ad(state=");
                // Each state code 0 to 4 prints as one character; any other value prints as '?'.
                switch (adGroupArr[i].states[i2]) {
                    case 0:
                        sb.append('_');
                        break;
                    case 1:
                        sb.append('R');
                        break;
                    case 2:
                        sb.append('S');
                        break;
                    case 3:
                        sb.append('P');
                        break;
                    case 4:
                        sb.append('!');
                        break;
                    default:
                        sb.append('?');
                        break;
                }
                sb.append(", durationUs=");
                sb.append(adGroupArr[i].durations[i2]);
                sb.append(')');
                if (i2 < adGroupArr[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < adGroupArr.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append("])");
        return sb.toString();
    }

    static {
        AdGroupState[] adGroupArr = new AdGroupState[0];
        NONE = new AdPlaybackState(adGroupArr);
        AdGroupState adGroup = new AdGroupState(-1, -1, new int[0], new TextConfigKey[0], new long[0], new String[0], new AdMedia[0]);
        int[] iArr = adGroup.states;
        int length = iArr.length;
        int[] copyOf = Arrays.copyOf(iArr, Math.max(0, length));
        // With length zero the copies are empty and the fill range runs from 0 to 0, so neither
        // fill writes anything.
        Arrays.fill(copyOf, length, copyOf.length, 0);
        long[] jArr = adGroup.durations;
        int length2 = jArr.length;
        long[] copyOf2 = Arrays.copyOf(jArr, Math.max(0, length2));
        Arrays.fill(copyOf2, length2, copyOf2.length, -9223372036854775807L);
        TextConfigKey[] textConfigKeyArr = Arrays.copyOf(adGroup.configKeys, 0);
        String[] strArr = Arrays.copyOf(adGroup.uris, 0);
        AdMedia[] adMediaArr = adGroup.media;
        EMPTY_AD_GROUP = new AdGroupState(0, adGroup.timeUs, copyOf, textConfigKeyArr, copyOf2, strArr, Arrays.copyOf(adMediaArr, Math.max(0, adMediaArr.length)));
        MathUtil.checkRange(1);
        MathUtil.checkRange(2);
        MathUtil.checkRange(3);
        MathUtil.checkRange(4);
    }
}
