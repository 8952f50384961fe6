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
}
