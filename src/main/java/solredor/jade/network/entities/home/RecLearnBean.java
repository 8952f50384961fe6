/*
 * Holds one entry for the BaseRecyclerViewAdapterHelper multi-type adapter. getItemType returns
 * the stored itemType, and list carries nested RecLearnListItem entries. Every other field is read
 * through a getter except padding.
 */
package solredor.jade.network.entities.home;

import java.util.List;

public class RecLearnBean implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private String content;
    private String createdate;
    private String id;
    /**
     * Stays 0 unless filled by reflection; the adapter's layout choice follows this value.
     */
    private int itemType;
    private List<RecLearnListItem> list;
    private String picHeader;
    private String routerId;
    private String padding;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<RecLearnListItem> getList() {
        return list;
    }

    public String getPicHeader() {
        return picHeader;
    }

    public String getRouterId() {
        return routerId;
    }

    public void setPadding(String padding) {
        this.padding = padding;
    }

    public String getTitle() {
        return title;
    }
}
