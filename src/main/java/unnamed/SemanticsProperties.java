package unnamed;

/** The semantics property keys the tree walk reads (Compose SemanticsProperties), shared with the other key tables. */
public final class SemanticsProperties {
    /** The role of the node. */
    public static final SemanticsKey ROLE = SemanticsKeys.ROLE;
    /** The content description (a list of strings); its first entry labels the merged node. */
    public static final SemanticsKey TITLE = vb6.d;
    /** The traversal index nodes are ordered by. */
    public static final SemanticsKey traversalIndex = SemanticsKeys.priority;

    private SemanticsProperties() {
    }
}
