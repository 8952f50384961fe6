package unnamed;

import java.util.ArrayList;

/** A menu being built: the items added to it, in order. */
public class MenuBuilder {
    public final ArrayList items = new ArrayList();

    public MenuBuilder() {
    }

    /** The presenter showing this menu, if any. */
    public MenuPresenter presenter;
}
