/*
 * Holds a bargain product's details from the server: cover, title, description, images, cut counts
 * and items, times, order and share info, and price. Each getter returns its field as it is.
 */
package unnamed;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them). */
public class BargainProductDetail {
    private String cover_url;
    private int cut_count;
    /**
     * cut_items and images are raw Lists, so the element type is not fixed here. Their getters
     * return these same list objects, so any change made through them shows in this detail.
     */
    private List cut_items;
    private String description;
    private long end_time;
    private List images;
    private OrderInfo order_info;
    private ShareInfo share_info;
    private int start_time;
    private String title;
    private int total_count;
    /**
     * price is the only public field and has no getter, so callers read it directly.
     */
    public int price;

    public final String getCoverUrl() {
        return this.cover_url;
    }

    public final int getCutCount() {
        return this.cut_count;
    }

    public final List getCutItems() {
        return this.cut_items;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getEndTime() {
        return this.end_time;
    }

    public final List getImages() {
        return this.images;
    }

    public final OrderInfo getOrderInfo() {
        return this.order_info;
    }

    public final ShareInfo getShareInfo() {
        return this.share_info;
    }

    public final int getStartTime() {
        return this.start_time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCount() {
        return this.total_count;
    }
}
