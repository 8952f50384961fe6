package unnamed;

import java.util.ArrayList;

/** A recommendation row of course videos (type 6): its "more" route and the videos (banner entries). */
public final class CourseVideoItem extends MultiItemBase {
    public final String routeId;
    public final ArrayList items;

    public CourseVideoItem(String routeId, ArrayList items) {
        super(6);
        this.routeId = routeId;
        this.items = items;
    }
}
