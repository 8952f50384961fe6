package unnamed;

/** The node of a content modifier: it hands the values it is given to its content. */
public final class ContentNode extends ElementNode {
    public ComposeContentFunction content;

    /** Runs the content with {@code value} (its receiver is this node). */
    public Object apply(Object value) {
        ComposeContentFunction block = this.content;
        return block != null ? block.invoke(this, value, 0) : Unit.INSTANCE;
    }
}
