package unnamed;

import java.util.ArrayList;

/** A menu being built: the items added to it, in order. */
public class MenuBuilder {
    public final ArrayList items = new ArrayList();

    public MenuBuilder() {
    }
}
