package unnamed;

/** A count that starts at a given value. */
public final class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }

    public final int increment() {
        return ++this.count;
    }

    /** The source the counted value is read from (none: 0), and the value last read from it. */
    public CountSource source;
    public long value;
}
