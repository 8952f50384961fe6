package unnamed;

/** The memory policy of image requests; stateless, all instances equal. */
public final class MemoryPolicy {
    public static final MemoryPolicy INSTANCE = new MemoryPolicy();

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryPolicy;
    }

    @Override
    public int hashCode() {
        return MemoryPolicy.class.hashCode();
    }
}
