/*
 * An item list with a timestamp, ordered by timestamp alone; the starting value, Long.MIN_VALUE +
 * 1, sorts before every larger timestamp.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedEntry implements Comparable {
    public final ArrayList items = new ArrayList();
    public long timestamp = -9223372036854775807L;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimedEntry timedEntry = (TimedEntry) obj;
        return Long.compare(this.timestamp, timedEntry.timestamp);
    }
}
