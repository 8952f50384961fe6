package unnamed;

import java.util.ArrayList;

/** The edge rulers (EdgeInsets) given to each bounding rectangle of the window insets, by rectangle index. */
public final class RulerList extends ArrayList<Object> {
}
