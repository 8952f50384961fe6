package unnamed;

/** Helpers of the positioned-callback walk over modifier nodes. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The coordinator of {@code node} for the node kind {@code kind}; fails when the node is not yet attached. */
    public static Object requireCoordinator(Object node, int kind) {
        Object coordinator = ((DelegatingNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator for node kind " + kind + " is not set");
        }
        return coordinator;
    }

    /** Takes the last node off {@code stack}, or null when there is none. */
    public static DelegatingNode popOrNull(Repository stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        int last = stack.size - 1;
        DelegatingNode node = (DelegatingNode) stack.content[last];
        stack.content[last] = null;
        stack.size = last;
        return node;
    }

    /**
     * The trace of the writer's groups from {@code group} up to the top (Compose SlotWriter.buildTrace):
     * one item per group, innermost first, holding the group's key, its node (null for none) and the
     * offset of the traced child inside it ({@code childOffset} for the innermost, when given).
     */
    public static java.util.List<IndexedItem> visibleItems(Scroller writer, Integer childOffset, int group, int parent) {
        java.util.ArrayList<IndexedItem> trace = new java.util.ArrayList<>();
        if (group < 0 || group >= writer.groupCount) {
            return trace;
        }
        trace.add(new IndexedItem(writer.keyOf(group), writer.nodeAt(group), childOffset != null ? childOffset : 0));
        int child = group;
        for (int g = parent; g >= 0 && g < writer.groupCount; g = writer.getPrevious(g, writer.data)) {
            trace.add(new IndexedItem(writer.keyOf(g), writer.nodeAt(g), child - g));
            child = g;
        }
        return trace;
    }
}
