package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a compose host view knows of its window insets for the insets rulers: the running insets
 * animations, the animation state of each insets type, the bounding rectangles and their rulers.
 */
public final class InsetsRulerState {
    public final List<Object> animations = new ArrayList<>();
    public final ObjectMap states = new ObjectMap();
    public final ObjectArrayList rectStates = new ObjectArrayList();
    public final RulerList rulers = new RulerList();
}
