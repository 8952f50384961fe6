/*
 * Holds one catalog list entry as a PageData subclass, built either empty or from a RouteItem by
 * one of two constructors that copy different source fields. The type field doubles as the item
 * type: it is 16 after the no-arg constructor, 50 after the index-first constructor, or the
 * caller's code after the other one. getItemType and getTypeCode both return it, and the remaining
 * getters simply expose stored fields.
 */
package unnamed;

import java.util.List;

public final class CatalogListItem extends PageData {
    public static final int $stable = 8;

    private String activity_discount;

    private List<? extends RouteItem> album;
    private int amount;

    private String avatar;

    private String c_id;

    private String categoryStr;

    private String cid;

    private String content;

    private String createdate;

    private String integral;

    private String isLiving;

    private String json_content;
    private int left_stock;
    private int line_type;

    private String routerHeader;

    private String routerMore;

    private String start_time;

    private String time;

    private String user_id;
    private int bgColor = -1;
    /**
     * The default of 16 holds only for the no-arg constructor, because both RouteItem constructors
     * overwrite it.
     */
    private int type = 16;

    private String video_url;

    private String end_time;
    private double price;
    private int kind;
    /**
     * Set only from the constructor argument, and no getter exposes it.
     */
    private int localIndex;
    private int status;

    public CatalogListItem() {
    }

    /**
     * Builds a type-50 entry in which the source's headlines becomes the image and room_id becomes
     * the id. The video URL, status, start time, routerId and time are copied across as well.
     */
    public CatalogListItem(int localIndex, RouteItem source) {
        this.bgColor = -1;
        this.type = 50;
        this.video_url = source.videoUrl;
        this.status = source.getStatus();
        this.start_time = source.start_time;
        String headlines = source.headlines;
        setImage(headlines);
        String routerId = source.routerId;
        setRouterId(routerId);
        String roomId = source.room_id;
        setId(roomId);
        this.localIndex = localIndex;
        this.time = source.getTime();
    }

    /**
     * Builds an entry with the caller's type code from the source's id, routerId, file_path (used
     * as the image), title, status, discount price and category. source.getTime() is read twice,
     * so end_time and time start out equal.
     */
    public CatalogListItem(RouteItem source, int type, int localIndex) {
        super();
        this.bgColor = -1;
        this.type = type;
        String id = source.id;
        setId(id);
        setRouterId(source.routerId);
        String filePath = source.file_path;
        setImage(filePath);
        String title = source.title;
        setTitle(title);
        this.status = source.getStatus();
        this.price = source.discount_price;
        this.end_time = source.getTime();
        this.kind = source.category;
        this.localIndex = localIndex;
        this.time = source.getTime();
        this.categoryStr = source.categoryStr;
    }

    public final String getActivityDiscount() {
        return this.activity_discount;
    }

    public final List getAlbum() {
        return this.album;
    }

    public final String getCId() {
        return this.c_id;
    }

    public final String getCategoryStr() {
        return this.categoryStr;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getEndTime() {
        return this.end_time;
    }

    public final String getJsonContent() {
        return this.json_content;
    }

    public final int getKind() {
        return this.kind;
    }

    public final int getLeftStock() {
        return this.left_stock;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getRouterHeader() {
        return this.routerHeader;
    }

    public final String getRouterMore() {
        return this.routerMore;
    }

    public final String getStartTime() {
        return this.start_time;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTypeCode() {
        return this.type;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    /**
     * Returns the ri3.d result for the stored isLiving string and a decoded constant.
     */
    public final boolean isLiving() {
        return ri3.d(this.isLiving, StringDecoder.decode("", ""));
    }

    @Override
    public final int getItemType() {
        return this.type;
    }
}
