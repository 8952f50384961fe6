package unnamed;

/** Something scrolled by an offset that callers read. */
public interface OffsetSource {
    float currentOffset();

    default float getOffset() {
        return currentOffset();
    }
}
