package unnamed;

/** A value of fixed width. */
public final class FixedValueNode implements ValueNode {
    public final long value;

    public FixedValueNode(long value) {
        this.value = value;
    }
}
