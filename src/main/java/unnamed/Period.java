/*
 * Describes one period of a timeline as a mutable holder that set fills in place and returns, so
 * one instance can be reused across lookups. Equality covers every field.
 */
package unnamed;

import java.util.Objects;

/** A period of a Timeline: its ids, window, duration and start inside the window (media3 Timeline.Period). */
public final class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    /**
     * Shortcut that marks the period as not a placeholder.
     */
    public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        return set(id, uid, windowIndex, durationUs, positionInWindowUs, false);
    }

    public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares exact classes, so only another Period can be equal.
        if (obj == null || obj.getClass() != Period.class) return false;
        Period other = (Period) obj;
        return Objects.equals(id, other.id) && Objects.equals(uid, other.uid)
                && windowIndex == other.windowIndex && durationUs == other.durationUs
                && positionInWindowUs == other.positionInWindowUs && isPlaceholder == other.isPlaceholder;
    }

    @Override
    public int hashCode() {
        // Starts from 7 and multiplies by 31 before each field, so field order changes the hash;
        // null ids count as 0.
        int result = 7;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (uid == null ? 0 : uid.hashCode());
        result = 31 * result + windowIndex;
        // Folds the long into an int by xoring its upper and lower halves: a durationUs of
        // 4,294,967,297 (2^32 + 1) becomes 1 ^ 1 = 0.
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + (int) (positionInWindowUs ^ (positionInWindowUs >>> 32));
        result = 31 * result + (isPlaceholder ? 1 : 0);
        return result;
    }
}
