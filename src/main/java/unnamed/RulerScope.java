package unnamed;

/** The scope a ruler-providing layout gives positions in: its laid-out size and the rulers set. */
public final class RulerScope extends InsetsBuilder {
    /** The packed size (width in the high 32 bits) of the layout providing the rulers. */
    public long size;

    public RulerScope(long size) {
        this.size = size;
    }

    /** The coordinates of the layout providing the rulers (this scope carries its size). */
    public RulerScope getCoordinates() {
        return this;
    }

    public long getSize() {
        return size;
    }

    /** Gives {@code ruler} the position {@code value}. */
    public void provide(EdgeInsets.Ruler ruler, int value) {
        set(ruler, value);
    }
}
