package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree: its configuration, bounds and children. */
public class SemanticsEntry {
    public final SemanticsConfig configuration;
    public final Rect2 bounds;
    public final List<SemanticsEntry> children = new ArrayList<>();

    public SemanticsEntry(SemanticsConfig configuration, Rect2 bounds) {
        this.configuration = configuration;
        this.bounds = bounds;
    }

    public final SemanticsConfig getConfiguration() {
        return this.configuration;
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    /** The children of a node; the flags are the traversal options. */
    public static List childrenOf(int flags, SemanticsEntry node) {
        return new ArrayList(node.children);
    }
}
