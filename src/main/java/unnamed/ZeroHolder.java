package unnamed;

/** Holds the int it was made with (Defaults3 makes one of 0). */
public final class ZeroHolder {
    public final int value;

    public ZeroHolder(int value) {
        this.value = value;
    }
}
