package unnamed;

/** A content setting of a component: the value its content nodes are given. */
public final class ContentSpec {
    public final Object value;

    public ContentSpec(Object value) {
        this.value = value;
    }
}
