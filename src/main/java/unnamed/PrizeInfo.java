/*
 * Holds one prize session's fields under snake_case names, exposed through getters. No constructor
 * or setter in the class assigns them, so each stays null unless filled from outside.
 */
package unnamed;

import java.util.List;

public class PrizeInfo {
    private String prize_id;
    private String id;
    private String title;
    /**
     * content and pro_price have no getter in this class.
     */
    private String content;
    private String headlines;
    private String pro_price;
    /**
     * The getters below return these lists as raw List, dropping the element type.
     */
    private List<AlbumItem> header_list;
    private List<AlbumItem> bottom_list;
    private List<solredor.jade.network.entities.crowd.LuckGoodsItem> commodity_list;

    public final String getPrizeId() {
        return this.prize_id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getHeaderList() {
        return this.header_list;
    }

    public final List getCommodityList() {
        return this.commodity_list;
    }

    public final List getBottomList() {
        return this.bottom_list;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    /** The session's cover image (the share card shows it). */
    private String cover;

    public final String getCover() {
        return this.cover;
    }
}
