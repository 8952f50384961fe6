/*
 * Immutable value holding an MP4 creation time, modification time and timescale, with equality,
 * hashing and text built from all three. The two-argument constructor sets timescale to -1L, so
 * such an instance can equal only another whose timescale is also -1.
 */
package unnamed;

public final class Mp4Timestamp implements jg4 {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) and folds each field in with a multiply by 31: ((527 +
        // h(creation)) * 31 + h(modification)) * 31 + h(timescale), where h is
        // PhotoUtils.hashLong.
        return PhotoUtils.hashLong(this.timescale) + ((PhotoUtils.hashLong(this.modificationTime) + ((PhotoUtils.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }

    public Mp4Timestamp(long creationTime, long modificationTime) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = -1L;
    }
}
