/*
 * Represents one entry of a multi-type list, with type serving as the view type the adapter reads
 * through getItemType. The masked constructor takes a subset of values and fills every other field
 * with a fixed default, either because no parameter exists or because its mask bit is set; the
 * Object-typed constructor casts and delegates to it, and the no-argument one sets every bit.
 * equals, hashCode and toString cover the 27 fields declared before the constructors, and entries
 * can nest further entries in list. Map-card fields declared later are outside that set and read
 * through getters with fallbacks.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public final class TeaHomeRecEntity implements MultiItemEntity{
    public static final int $stable = 8;
    /**
     * Returned by getItemType as the list view type and changeable after construction through
     * resetType.
     */
    private int type;
    private final String title;
    private final double discount_price;
    private final String headlines;
    private final String pic_url;
    private final String id;
    private final double old_price;
    private final String routerId;
    private final String summary;
    private final int quantity;
    /**
     * Typed as AlbumItem here, though getAlbum hands it out as a raw List.
     */
    private final List<AlbumItem> album;
    private final String video_cover;
    private final String video_url;
    private final String content;
    private final String discount;
    private final String start_time;
    private final String end_time;
    private final int img_width;
    private final int img_height;
    private int localIndex;
    private int status;
    private String c_id;
    private String avatar;
    private String file_path;
    private String nickname;
    /**
     * Child entries of the same class; equals and hashCode go through List equality and hashing,
     * so comparing two entries also compares their children.
     */
    private List<TeaHomeRecEntity> list;
    /**
     * Falls back to null rather than "" when its mask bit is set.
     */
    private final String flv_sd;

    /**
     * Compares the 27 fields declared above the constructors, in declaration order: ri3.d for
     * reference fields and Double.compare for the two prices, so NaN matches NaN while 0.0 and
     * -0.0 differ. Map-card fields take no part.
     */
    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof TeaHomeRecEntity)) return false;
        TeaHomeRecEntity TeaHomeRecEntity = (TeaHomeRecEntity) o1;
        if (this.type != TeaHomeRecEntity.type) return false;
        if (!ri3.d(this.title, TeaHomeRecEntity.title)) return false;
        if (Double.compare(this.discount_price, TeaHomeRecEntity.discount_price) != 0) return false;
        if (!ri3.d(this.headlines, TeaHomeRecEntity.headlines)) return false;
        if (!ri3.d(this.pic_url, TeaHomeRecEntity.pic_url)) return false;
        if (!ri3.d(this.id, TeaHomeRecEntity.id)) return false;
        if (Double.compare(this.old_price, TeaHomeRecEntity.old_price) != 0) return false;
        if (!ri3.d(this.routerId, TeaHomeRecEntity.routerId)) return false;
        if (!ri3.d(this.summary, TeaHomeRecEntity.summary)) return false;
        if (this.quantity != TeaHomeRecEntity.quantity) return false;
        if (!ri3.d(this.album, TeaHomeRecEntity.album)) return false;
        if (!ri3.d(this.video_cover, TeaHomeRecEntity.video_cover)) return false;
        if (!ri3.d(this.video_url, TeaHomeRecEntity.video_url)) return false;
        if (!ri3.d(this.content, TeaHomeRecEntity.content)) return false;
        if (!ri3.d(this.discount, TeaHomeRecEntity.discount)) return false;
        if (!ri3.d(this.start_time, TeaHomeRecEntity.start_time)) return false;
        if (!ri3.d(this.end_time, TeaHomeRecEntity.end_time)) return false;
        if (this.img_width != TeaHomeRecEntity.img_width) return false;
        if (this.img_height != TeaHomeRecEntity.img_height) return false;
        if (this.localIndex != TeaHomeRecEntity.localIndex) return false;
        if (this.status != TeaHomeRecEntity.status) return false;
        if (!ri3.d(this.c_id, TeaHomeRecEntity.c_id)) return false;
        if (!ri3.d(this.avatar, TeaHomeRecEntity.avatar)) return false;
        if (!ri3.d(this.file_path, TeaHomeRecEntity.file_path)) return false;
        if (!ri3.d(this.nickname, TeaHomeRecEntity.nickname)) return false;
        if (!ri3.d(this.list, TeaHomeRecEntity.list)) return false;
        if (!ri3.d(this.flv_sd, TeaHomeRecEntity.flv_sd)) return false;
        return true;
    }

    public final List getAlbum() {
        return this.album;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCId() {
        return this.c_id;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getDiscountLabel() {
        // Returns "" unless both the parsed discount and quantity are positive; otherwise it joins
        // quantity, the discount divided by 10, a dot and the discount modulo 10 as text: quantity
        // 2 with discount "85" gives "2" + "8" + "." + "5", that is "28.5", and discount "7" makes
        // the tail "0.7".
        int discountValue = AppUtils.parseIntOrDefault(0, this.discount);
        return discountValue <= 0 || this.quantity <= 0 ? "" : this.quantity + "" + (discountValue / 10) + "." + (discountValue % 10) + "";
    }

    public final double getDiscountPrice() {
        return this.discount_price;
    }

    /**
     * BaseRecyclerViewAdapterHelper's multi-item adapters use this value to pick the row layout.
     */
    @Override  // com.chad.library.adapter.base.entity.MultiItemEntity
    public final int getItemType() {
        return this.type;
    }

    public final String getEndTime() {
        return this.end_time;
    }

    /**
     * Folds the same 27 fields as equals, in the same order, with multiplier 31 through the
     * mixString, mixDouble and mixInt helpers; keep it in step with equals whenever fields change.
     */
    @Override
    public final int hashCode() {
        int result = ClickGuard2.mixString(ClickGuard2.mixString(ClickGuard2.mixDouble(ClickGuard2.mixString(ClickGuard2.mixString(ClickGuard2.mixString(ClickGuard2.mixDouble(ClickGuard2.mixString(Integer.hashCode(this.type) * 31, 31, this.title), 31, this.discount_price), 31, this.headlines), 31, this.pic_url), 31, this.id), 31, this.old_price), 31, this.routerId), 31, this.summary);
        result = HashMixer.mixInt(this.quantity, result, 31);
        result = ClickGuard2.mixString(ClickGuard2.mixString(ClickGuard2.mixString(ClickGuard2.mixString(ClickGuard2.mixString(ClickGuard2.mixString((result + (this.album == null ? 0 : this.album.hashCode())) * 31, 31, this.video_cover), 31, this.video_url), 31, this.content), 31, this.discount), 31, this.start_time), 31, this.end_time);
        result = HashMixer.mixInt(this.img_width, result, 31);
        result = HashMixer.mixInt(this.img_height, result, 31);
        result = HashMixer.mixInt(this.localIndex, result, 31);
        result = ClickGuard2.mixString(ClickGuard2.mixString(ClickGuard2.mixString(ClickGuard2.mixString(HashMixer.mixInt(this.status, result, 31), 31, this.c_id), 31, this.avatar), 31, this.file_path), 31, this.nickname);
        // list and flv_sd are folded inline with null counting as 0, and the last field is added
        // without a further multiplication.
        result = (result + (this.list == null ? 0 : this.list.hashCode())) * 31;
        return result + (this.flv_sd == null ? 0 : this.flv_sd.hashCode());
    }

    public final String getFilePath() {
        return this.file_path;
    }

    public final String getFlvSd() {
        return this.flv_sd;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getId() {
        return this.id;
    }

    public final int getImgHeight() {
        return this.img_height;
    }

    public final int getImgWidth() {
        return this.img_width;
    }

    public final List getList() {
        return this.list;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final double getOldPrice() {
        return this.old_price;
    }

    public final String getPicUrl() {
        return this.pic_url;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final String getStartTime() {
        return this.start_time;
    }

    /**
     * Appends every field equals compares, in declaration order, partly through the zl0 helpers;
     * map-card fields are not shown.
     */
    @Override
    public final String toString() {
        int type = this.type;
        String title = this.title;
        double discount_price = this.discount_price;
        String headlines = this.headlines;
        String pic_url = this.pic_url;
        String id = this.id;
        double old_price = this.old_price;
        String routerId = this.routerId;
        String summary = this.summary;
        int quantity = this.quantity;
        List album = this.album;
        String video_cover = this.video_cover;
        String video_url = this.video_url;
        String content = this.content;
        String discount = this.discount;
        String start_time = this.start_time;
        String end_time = this.end_time;
        int img_width = this.img_width;
        int img_height = this.img_height;
        int localIndex = this.localIndex;
        int status = this.status;
        String c_id = this.c_id;
        String avatar = this.avatar;
        String file_path = this.file_path;
        String nickname = this.nickname;
        List list = this.list;
        String flv_sd = this.flv_sd;
        StringBuilder builder = new StringBuilder("TeaHomeRecEntity(type=");
        builder.append(type);
        builder.append(", title=");
        builder.append(title);
        builder.append(", discount_price=");
        builder.append(discount_price);
        builder.append(", headlines=");
        builder.append(headlines);
        zl0.u(builder, "", pic_url, "", id);
        builder.append(", old_price=");
        builder.append(old_price);
        zl0.u(builder, ", routerId=", routerId, ", summary=", summary);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", album=");
        builder.append(album);
        builder.append(", video_cover=");
        zl0.u(builder, video_cover, ", video_url=", video_url, ", content=");
        zl0.u(builder, content, ", discount=", discount, ", start_time=");
        builder.append(start_time);
        builder.append(", end_time=");
        builder.append(end_time);
        builder.append(", img_width=");
        zl0.s(builder, img_width, ", img_height=", img_height, ", localIndex=");
        zl0.s(builder, localIndex, ", status=", status, "");
        builder.append(c_id);
        builder.append(", avatar=");
        builder.append(avatar);
        builder.append(", file_path=");
        builder.append(file_path);
        builder.append(", nickname=");
        builder.append(nickname);
        builder.append(", list=");
        builder.append(list);
        builder.append("");
        builder.append(flv_sd);
        builder.append(")");
        return builder.toString();
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getVideoCover() {
        return this.video_cover;
    }

    // the item's new type (the list's view type, see getItemType)
    public final void resetType(int value) {
        this.type = value;
    }

    public TeaHomeRecEntity() {
        // 134217727 is 0x7FFFFFF, bits 0 through 26 all set, so every masked argument is replaced:
        // type 99, strings "", status 0, list and flv_sd null, whatever is passed.
        this(0, null, null, null, null, null, null, 0, null, null, 134217727);
    }

    // each set bit in mask replaces the matching argument with its default value
    public TeaHomeRecEntity(int type, String title, String headlines, String id, String routerId, String summary, String startTime, int status, List list, String flvSd, int mask) {
        // Bit n of mask belongs to the nth field in declaration order, counting type as bit 0:
        // title 1 (2), headlines 3 (8), id 5 (0x20), routerId 7 (0x80), summary 8 (0x100),
        // start_time 15, status 20, list 25, flv_sd 26.
        int title2 = mask & 2;
        int headlines2 = mask & 8;
        int id2 = mask & 0x20;
        int routerId2 = mask & 0x80;
        int summary2 = mask & 0x100;
        int startTime2 = mask & 0x8000;
        int status2 = mask & 0x100000;
        int list2 = mask & 0x2000000;
        int flvSd2 = mask & 0x4000000;

        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");
        ew2.i("", "");

        // A set bit 0 forces type to 99 regardless of the argument.
        this.type = (mask & 1) != 0 ? 99 : type;
        this.title = title2 != 0 ? "" : title;
        // Fields without a parameter always get fixed defaults: 0 for numbers, "" for strings and
        // null for album.
        this.discount_price = 0.0;
        this.headlines = headlines2 != 0 ? "" : headlines;
        this.pic_url = "";
        this.id = id2 != 0 ? "" : id;
        this.old_price = 0.0;
        this.routerId = routerId2 != 0 ? "" : routerId;
        this.summary = summary2 != 0 ? "" : summary;
        this.quantity = 0;
        this.album = null;
        this.video_cover = "";
        this.video_url = "";
        this.content = "";
        this.discount = "";
        this.start_time = startTime2 != 0 ? "" : startTime;
        this.end_time = "";
        this.img_width = 0;
        this.img_height = 0;
        this.localIndex = 0;
        this.status = status2 != 0 ? 0 : status;
        this.c_id = "";
        this.avatar = "";
        this.file_path = "";
        this.nickname = "";
        // list, like flv_sd below, falls back to null rather than "".
        this.list = list2 != 0 ? null : list;
        this.flv_sd = flvSd2 != 0 ? null : flvSd;
    }

    /** The Kotlin callers (ViewUtils.buildDisplayItems) pass title/headlines/id typed as Object (strings or null). */
    public TeaHomeRecEntity(int type, Object title, Object headlines, Object id, String routerId, String summary, String startTime, int status, List list, String flvSd, int mask) {
        // A non-null argument that is not a String throws ClassCastException here.
        this(type, (String) title, (String) headlines, (String) id, routerId, summary, startTime, status, list, flvSd, mask);
    }

    /** Map-card values of a goods item, as the server sends them (absent on other kinds of item). */
    private String series_id;
    private String label;
    private String display_price;
    private int link_count;
    private int note_count;
    private double latitude;
    private double longitude;

    /** The goods series the card opens; the item's own id when the server gives none. */
    public final String getSeriesId() {
        return this.series_id != null ? this.series_id : this.id;
    }

    /** The price shown on the card; the discount price when the server gives no display text. */
    public final String getDisplayPrice() {
        // String.valueOf always prints a decimal part, so a discount_price of 12.0 shows as
        // "12.0".
        return this.display_price != null ? this.display_price : String.valueOf(this.discount_price);
    }

    /** The card's label; the title when the server gives none. */
    public final String getLabel() {
        return this.label != null ? this.label : this.title;
    }

    public final int getLinkCount() {
        return this.link_count;
    }

    public final int getNoteCount() {
        return this.note_count;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
