package unnamed;

/** A serializable holder of one string (its serializer is {@link StringWrapperSerializer}). */
public final class StringWrapper {
    /** Which fields were read (bit 0: value), as a generated serializer hands them over. */
    public final int seen;
    public final String value;

    public StringWrapper(int seen, String value) {
        this.seen = seen;
        this.value = value;
    }
}
