package unnamed;

/** A measured size packed as two ints: width in the high 32 bits, height in the low. */
public final class MeasuredSize {
    public final long extent;

    public MeasuredSize(long extent) {
        this.extent = extent;
    }

    public int width() {
        return (int) (extent >> 32);
    }

    public int height() {
        return (int) (extent & 0xFFFFFFFFL);
    }
}
