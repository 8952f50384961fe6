package unnamed;

import java.util.ArrayList;

/** A recommendation row with a cover picture above its articles (type 7). */
public final class CoverItem extends MultiItemBase {
    public final String imageUrl;
    public final String routeId;
    public final ArrayList items;

    public CoverItem(String imageUrl, String routeId, ArrayList items) {
        super(7);
        this.imageUrl = imageUrl;
        this.routeId = routeId;
        this.items = items;
    }
}
