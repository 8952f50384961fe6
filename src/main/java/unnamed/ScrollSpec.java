package unnamed;

/** A scroll along an axis by an amount (0 for the initial state). */
public final class ScrollSpec {
    public final ScrollAxis axis;
    public final float amount;

    public ScrollSpec(ScrollAxis axis, float amount) {
        this.axis = axis;
        this.amount = amount;
    }
}
