package unnamed;

import java.util.ArrayList;

/** A menu being built: the items added to it, in order. */
public class MenuBuilder {
    public final ArrayList items = new ArrayList();

    public MenuBuilder() {
    }

    /** The presenter showing this menu, if any. */
    public MenuPresenter presenter;

    /**
     * Composes the menu's items in order (Compose ContextMenuScope.Content): each item is a composable
     * of the menu colours.
     */
    public void build(Object colors, Object composer, int changed) {
        for (Object item : this.items) {
            if (item instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) item).invoke(colors, composer, changed);
            }
        }
    }
}
