package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One jade of the mall lists (icyApi/mall_list and its kin), as the server's JSON names it; the
 * home catalog's items and the user rows extend it. T is the kind of row a page of them holds
 * where the callers name one.
 */
public class PageData<T> implements MultiItemEntity {
    public static final int $stable = 8;

    private String id = "";
    private String title = "";
    /** The cover picture. */
    private String headlines = "";
    private String routerId;
    /** A web address the item opens instead of its details. */
    private String link;
    private double discount_price;
    /** How many are in stock. */
    private int nums;
    private int image_width;
    private int image_height;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getCover() {
        return this.headlines;
    }

    public final String getImageUrl() {
        return this.headlines;
    }

    public final void setImage(String image) {
        this.headlines = image;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public final String getLink() {
        return this.link;
    }

    public double getPrice() {
        return this.discount_price;
    }

    public final int getStock() {
        return this.nums;
    }

    public final int getImageWidth() {
        return this.image_width;
    }

    public final int getImageHeight() {
        return this.image_height;
    }

    /** A mall jade row (16, as the mall list adapters register it). */
    @Override
    public int getItemType() {
        return 16;
    }
}
