package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The scope of a subcomposing measure as the paged content's measure policy uses it (Compose
 * SubcomposeMeasureScope): composes a slot's content into measurables, and ends the measure with
 * the layout's size and the block that places its children.
 */
public interface SlotMeasureScope {
    /** Composes {@code content} into the slot {@code slotId}; its measurables ({@link MeasurableNode}s). */
    List subcompose(Object content, Object slotId);

    /** The measure result: the size, alignment lines, and the placement of the measured children. */
    Object layout(int width, int height, Map alignmentLines, PlacementBlock placement);
}
