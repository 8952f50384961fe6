/*
 * getItemType returns type, the same value getType returns, so the adapter's view type and the
 * row's type can never differ. setType is the only setter, so type is the one value callers can
 * change after the row is filled. The amounts are split by type: price, start_time and end_time
 * are strings, while amount, left_stock and status are ints.
 */
package solredor.jade.network.entities.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import solredor.jade.network.entities.AlbumBean;

/** One row of the recommended home feed; its type picks the layout, json_content carries the row's own bean. */
public class RecoHomeItem implements MultiItemEntity {
    private int type;
    private String c_id;
    private String routeId;
    private String title;
    private String headlines;
    private String content;
    /**
     * Left as raw text; nothing in this class parses it, so each reader decodes it itself.
     */
    private String json_content;
    private List<AlbumBean> album;
    private String price;
    private int amount;
    private int left_stock;
    private String start_time;
    private String end_time;
    private int status;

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

    public String getContent() {
        return content;
    }

    public String getJson_content() {
        return json_content;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public String getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }

    public int getLeft_stock() {
        return left_stock;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Overwriting type also changes what getItemType reports for this row.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
