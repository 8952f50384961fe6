package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Vector path nodes: {@code c} closes the current contour. */
public final class w45 {
    private w45() {
    }

    public static final PathNode c = PathNode.Close.INSTANCE;
}
