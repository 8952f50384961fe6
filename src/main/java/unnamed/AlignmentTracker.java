package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines a layout node collects from its children (Compose's AlignmentLines): the
 * position of each line in the owner's coordinates, merged over the children that provide it.
 */
public final class AlignmentTracker {
    public final NodeContainer owner;
    /** The merged position of each line, in the owner's inner coordinates. */
    public final Map<SpecWrapper, Integer> lineMap = new HashMap<>();
    /** The lines each coordinator measured itself, in its own coordinates. */
    private final Map<NodeCoordinator, Map<SpecWrapper, Integer>> measured = new HashMap<>();

    public AlignmentTracker(NodeContainer owner) {
        this.owner = owner;
    }

    /** The lines the coordinator provides, with their positions in its own coordinates. */
    public Map<SpecWrapper, Integer> getLines(NodeCoordinator coordinator) {
        Map<SpecWrapper, Integer> lines = measured.get(coordinator);
        if (lines == null) {
            lines = new HashMap<>();
            measured.put(coordinator, lines);
        }
        return lines;
    }

    /** The position of the line in the coordinator (Integer.MIN_VALUE when it does not provide it). */
    public int getPosition(NodeCoordinator coordinator, SpecWrapper line) {
        Integer position = getLines(coordinator).get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }

    /**
     * Adds the line at {@code position} of {@code coordinator}: the position is moved up to the
     * owner's inner coordinator and merged with the position the line already has.
     */
    public static void addLine(AlignmentTracker tracker, SpecWrapper line, int position, Object coordinator) {
        float y = position;
        Object stop = tracker.owner.getMeasurePolicy();
        if (coordinator instanceof NodeCoordinator) {
            NodeCoordinator current = (NodeCoordinator) coordinator;
            while (current != null && !current.equals(stop)) {
                long moved = current.toParentPosition(NodeCoordinator.pack(0.0f, y));
                y = Float.intBitsToFloat((int) (moved & 0xffffffffL));
                current = current.parent;
            }
        }
        int result = Math.round(y);
        Integer old = tracker.lineMap.get(line);
        tracker.lineMap.put(line, old != null ? line.merge(old, result) : result);
    }
}
