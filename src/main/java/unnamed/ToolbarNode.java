package unnamed;

/**
 * The node that shows a text's context-menu toolbar (stands in for the platform text toolbar):
 * the menu data it shows now, or null when hidden.
 */
public class ToolbarNode extends UiNode {
    /** The menu shown (null while hidden). */
    public ContextMenuData shown;

    /** Shows the menu's components; an empty menu hides the toolbar. */
    public void show(ContextMenuData data) {
        this.shown = data == null || data.getComponents().isEmpty() ? null : data;
    }
}
