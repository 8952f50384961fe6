package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Nothing to place or show: the result for a node that is not attached, and the empty text
 * context-menu data (no components). It is ContextMenuData, the context-menu data type.
 */
public class EmptyPlaceable extends ContextMenuData {
    public static final EmptyPlaceable INSTANCE = new EmptyPlaceable();

    /** The menu components: none. */
    @Override
    public List<Object> getComponents() {
        return Collections.emptyList();
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyPlaceable";
    }
}
