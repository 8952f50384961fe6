package unnamed;

/** A mutable int, passed in to collect a count. */
public final class MutableInt {
    public int value;
}
