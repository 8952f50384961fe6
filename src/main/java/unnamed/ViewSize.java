/*
 * Holds an immutable key for a media period that is compared and hashed by value over all five
 * fields, so it can serve as a map key. The two-argument constructor builds a non-ad key with
 * every index set to -1, and isAd() checks only adGroupIndex against that -1.
 */
package unnamed;

import java.util.Objects;

/**
 * Identifies a media period in a timeline: its period uid, the sequence number of its window and,
 * for an ad, the ad group and the ad's index in it (-1 when unset).
 */
public class ViewSize {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public ViewSize(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public ViewSize(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSize)) {
            return false;
        }
        ViewSize other = (ViewSize) obj;
        return Objects.equals(this.periodUid, other.periodUid) && this.adGroupIndex == other.adGroupIndex
                && this.adIndexInAdGroup == other.adIndexInAdGroup
                && this.windowSequenceNumber == other.windowSequenceNumber
                && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, the usual seed, and a null uid adds 0.
        int result = 527 + (this.periodUid == null ? 0 : this.periodUid.hashCode());
        result = result * 31 + this.adGroupIndex;
        result = result * 31 + this.adIndexInAdGroup;
        // The cast keeps only the low 32 bits of the sequence number, so numbers that differ by a
        // multiple of 2^32 hash alike, though equals still tells them apart.
        result = result * 31 + (int) this.windowSequenceNumber;
        return result * 31 + this.nextAdGroupIndex;
    }
}
