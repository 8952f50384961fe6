package unnamed;

import java.util.Arrays;

/**
 * Values keyed by timestamp, in the order they were added (media3's TimedValueQueue): a value
 * added at an earlier or equal time than the last one clears the queue first.
 */
public final class TimedQueue {
    private long[] timestamps;
    private Object[] values;
    private int first;
    private int size;

    public TimedQueue() {
        this(10);
    }

    public TimedQueue(int initialCapacity) {
        timestamps = new long[initialCapacity];
        values = new Object[initialCapacity];
    }

    /** Adds a value at a time; a time not after the newest one drops everything queued. */
    public synchronized void add(long timestamp, Object value) {
        if (size > 0) {
            int last = (first + size - 1) % values.length;
            if (timestamp <= timestamps[last]) {
                clear();
            }
        }
        if (size == values.length) {
            int capacity = values.length * 2;
            long[] newTimestamps = new long[capacity];
            Object[] newValues = new Object[capacity];
            int tail = values.length - first;
            System.arraycopy(timestamps, first, newTimestamps, 0, tail);
            System.arraycopy(values, first, newValues, 0, tail);
            if (first > 0) {
                System.arraycopy(timestamps, 0, newTimestamps, tail, first);
                System.arraycopy(values, 0, newValues, tail, first);
            }
            timestamps = newTimestamps;
            values = newValues;
            first = 0;
        }
        int index = (first + size) % values.length;
        timestamps[index] = timestamp;
        values[index] = value;
        size++;
    }

    public synchronized void clear() {
        first = 0;
        size = 0;
        Arrays.fill(values, null);
    }

    public synchronized int size() {
        return size;
    }

    /** Removes and returns the oldest value, or null when empty. */
    public synchronized Object poll() {
        return size == 0 ? null : popFirst();
    }

    /**
     * Removes the values at or before {@code timestamp} and returns the newest of them, or null
     * when the oldest value is later than that time.
     */
    public synchronized Object pollUpTo(long timestamp) {
        Object value = null;
        while (size > 0 && timestamps[first] <= timestamp) {
            value = popFirst();
        }
        return value;
    }

    private Object popFirst() {
        Object value = values[first];
        values[first] = null;
        first = (first + 1) % values.length;
        size--;
        return value;
    }
}
