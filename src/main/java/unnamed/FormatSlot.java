package unnamed;

/** Holds the latest format read from a sample source. */
public final class FormatSlot {
    public final int capacity;
    public final boolean flag;
    public Object format;

    public FormatSlot(int capacity, boolean flag) {
        this.capacity = capacity;
        this.flag = flag;
    }
}
