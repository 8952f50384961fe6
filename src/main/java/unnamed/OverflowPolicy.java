package unnamed;

/** What a buffered flow does when its buffer is full. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
