/*
 * Holds one sale item read from the server's JSON answer. Each getter returns its field as stored,
 * with no copy and no default. So a field never filled reads back as null, or as 0 for bid_count.
 * The list fields are raw Lists, so their element types are not fixed by this class.
 */
package unnamed;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them). */
public class SaleInfo {
    private int bid_count;
    private String collect_status;
    private String cover;
    private String deposit_status;
    private List images;
    private String label;
    private List media_list;
    private String name;
    private List price_items;
    private String seller_id;
    private ShareInfo share_info;
    private String status;
    private String status_text;
    private String video_cover;
    private String video_source;
    /**
     * These five fields are public and have no getters, unlike the private ones above, so callers
     * read them directly.
     */
    public String kf_avatar;
    public String kf_id;
    public String kf_name;
    public String next_id;
    public SellerInfo seller_info;

    /**
     * bid_count is a primitive, so it reads as 0 when never set, where the other getters return
     * null.
     */
    public final int getBidCount() {
        return this.bid_count;
    }

    public final String getCollectStatus() {
        return this.collect_status;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getDepositStatus() {
        return this.deposit_status;
    }

    public final List getImages() {
        return this.images;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getMediaList() {
        return this.media_list;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPriceItems() {
        return this.price_items;
    }

    public final String getSellerId() {
        return this.seller_id;
    }

    public final ShareInfo getShareInfo() {
        return this.share_info;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.status_text;
    }

    public final String getVideoCover() {
        return this.video_cover;
    }

    public final String getVideoSource() {
        return this.video_source;
    }
}
