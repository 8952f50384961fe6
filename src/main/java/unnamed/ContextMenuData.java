package unnamed;

import java.util.List;

/**
 * The data of a text context menu (foundation's TextContextMenuData): the components it shows, in
 * order (items and separators). EmptyPlaceable is the menu with none.
 */
public abstract class ContextMenuData {
    /** The menu's components, in the order they show. */
    public abstract List<Object> getComponents();
}
