/*
 * Immutable pairing of a BufferInfo with a long time value in milliseconds.
 */
package unnamed;

public final class TimestampedValue {
    public TimestampedValue(final BufferInfo value, final long timeMillis) {
        super();
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final long timeMillis;
    public final BufferInfo value;
}
