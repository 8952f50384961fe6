package unnamed;

import java.util.ArrayList;

/** A recommendation row of video cards scrolled sideways (type 2). */
public final class HorizontalListItem extends MultiItemBase {
    public final ArrayList items;

    public HorizontalListItem(ArrayList items) {
        super(2);
        this.items = items;
    }
}
