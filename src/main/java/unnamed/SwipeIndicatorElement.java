/*
 * A Compose modifier element that creates a SwipeIndicatorNode with radius 1.65 and sets that
 * radius again on update. It holds no fields, so all instances are equal and share one hash code.
 */
package unnamed;

final class SwipeIndicatorElement extends BaseNodeProvider {
    public SwipeIndicatorElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other SwipeIndicatorElement counts as equal, since there is no state to compare.
        if ((obj instanceof SwipeIndicatorElement ? (SwipeIndicatorElement) obj : null) == null) {
            return false;
        }
        ((SwipeIndicatorElement) obj).getClass();
        return true;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        SwipeIndicatorNode swipeIndicatorNode = new SwipeIndicatorNode();
        swipeIndicatorNode.radius = 1.65f;
        return swipeIndicatorNode;
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node delegatingNode) {
        ((SwipeIndicatorNode) delegatingNode).radius = 1.65f;
    }

    @Override
    public final int hashCode() {
        // Combines the constants 1.65f and false, so every instance hashes the same, consistent
        // with equals.
        int i = Float.hashCode(1.65f) * 31;
        return Boolean.hashCode(false) + i;
    }
}
