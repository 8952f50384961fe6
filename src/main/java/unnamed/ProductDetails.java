/*
 * Carries one product's detail answer as read-only values. Every field is private and no shown
 * code assigns it, so the contents come from whatever fills the object, and each getter returns
 * its field unchanged.
 */
package unnamed;

import java.util.List;

import java.util.ArrayList;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ProductDetails {
    private String collect_status;
    private String community_id;
    private String fineness;
    /**
     * getImages hands out this list itself, not a copy, so a caller that changes it changes what
     * later callers see; it is null if nothing fills it.
     */
    private ArrayList<AlbumItem> images;
    private String material;
    private String order_remark;
    /**
     * Prices are doubles and the two times are longs, so when unfilled they read 0, not null; a
     * real zero cannot be told apart from an absent value.
     */
    private double original_price;
    private double price;
    private long remaining_time;
    private String remark;
    private String share_title;
    private String smooth;
    /**
     * The sold count is kept as text, so a caller must parse it before doing any arithmetic.
     */
    private String sold_count;
    private long start_time;
    private String title;
    private String weight;
    private String whiteness;

    public final String getCollectStatus() {
        return this.collect_status;
    }

    public final String getCommunityId() {
        return this.community_id;
    }

    public final String getFineness() {
        return this.fineness;
    }

    public final ArrayList getImages() {
        return this.images;
    }

    public final String getMaterial() {
        return this.material;
    }

    public final String getOrderRemark() {
        return this.order_remark;
    }

    public final double getOriginalPrice() {
        return this.original_price;
    }

    public final double getPrice() {
        return this.price;
    }

    public final long getRemainingTime() {
        return this.remaining_time;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getShareTitle() {
        return this.share_title;
    }

    public final String getSmooth() {
        return this.smooth;
    }

    public final String getSoldCount() {
        return this.sold_count;
    }

    public final long getStartTime() {
        return this.start_time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final String getWhiteness() {
        return this.whiteness;
    }
}
