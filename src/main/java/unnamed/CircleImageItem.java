package unnamed;

import java.util.ArrayList;

/** A recommendation row of round avatars with names (type 5): title, "more" route and entries. */
public final class CircleImageItem extends MultiItemBase {
    public final String title;
    public final String routeId;
    public final ArrayList items;

    public CircleImageItem(String title, String routeId, ArrayList items) {
        super(5);
        this.title = title;
        this.routeId = routeId;
        this.items = items;
    }
}
