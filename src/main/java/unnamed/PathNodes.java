/*
 * Each method forwards one drawing command to a Compose PathBuilder and returns this for chaining;
 * nodes is the builder's node list, read once when the object is built.
 */
package unnamed;

import java.util.List;

/** Builds the nodes of a vector path (Compose PathBuilder). */
public final class PathNodes {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<androidx.compose.ui.graphics.vector.PathNode> nodes = builder.getNodes();

    public PathNodes(int flags) {
    }

    public PathNodes moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathNodes lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathNodes close() {
        builder.close();
        return this;
    }
}
