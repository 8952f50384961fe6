package unnamed;

import java.util.ArrayList;

/** A recommendation row showing a banner (type 4): its "more" route and its banner entries. */
public final class BannerItem extends MultiItemBase {
    public final String routeId;
    public final ArrayList entries;

    public BannerItem(String routeId, ArrayList entries) {
        super(4);
        this.routeId = routeId;
        this.entries = entries;
    }
}
