package unnamed;

/** A value of a numbered type. */
public final class TypedValueNode implements ValueNode {
    public final int type;
    public final Object value;

    public TypedValueNode(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
