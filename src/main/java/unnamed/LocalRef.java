package unnamed;

/** A local holder of the previous value a collector saw. */
public final class LocalRef {
    public Object value;
}
