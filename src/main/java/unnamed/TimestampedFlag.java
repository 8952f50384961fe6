/*
 * An immutable pair of an enabled flag and the timestamp it goes with, both fixed by the
 * constructor.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
    public final boolean enabled;
    public final long timestamp;
    public TimestampedFlag(final long timestamp, final boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
