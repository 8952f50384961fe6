package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment-line state of a layout node (Compose AlignmentLines): whether the lines must be
 * worked out again ({@link #dirty}) and the lines the node provides with their positions ({@link #lineMap}).
 */
public final class LayoutStatus {
    public boolean dirty = true;
    public final Map<Object, Integer> lineMap = new HashMap<>();
}
