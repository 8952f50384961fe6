package solredor.jade.network.entities.live;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the recommended list (liveRecommendList): a live sale (type 1), crowd (2), cut (3),
 * mall item (4) or picture set (5, 11), whose own data is the JSON in json_content. Type 10086 is
 * the list's own title row.
 */
public class LiveRecItem implements MultiItemEntity {
    private int type;
    private String c_id;
    private String routeId;
    private String title;
    private String headlines;
    private String json_content;

    public LiveRecItem() {
    }

    public LiveRecItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getC_id() {
        return c_id;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadlines() {
        return headlines;
    }

    public String getJson_content() {
        return json_content;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
