package unnamed;

/** A mutable long shared between a suspending function and its steps: the wait timeout in ms. */
public final class OffsetState {
    public long timeoutMs;

    /** The latest measured offset, packed as the Measure it was read from. */
    public long value;
}
