/*
 * Product purchase details held as a value type: album, attributes, text, discounted price, a
 * left_nums count, share info, video links and the user's bid id. equals, hashCode and toString
 * cover the eleven fields declared before bid_id, and bid_id takes no part in them. getProductName
 * and getPrice return title and discount_price under other names, and getImage picks one picture
 * for display.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BuyDetails {
    public static final int $stable = 8;
    private ArrayList<AlbumItem> album;
    private List<TitledValue> attributes;
    private String content;
    private double discount_price;
    private String headlines;
    private String id;
    private int left_nums;
    private ShareInfo shareInfo;
    private String title;
    private String video_cover;
    private String video_url;

    public final ArrayList getAlbum() {
        return this.album;
    }

    public final List getAttributes() {
        return this.attributes;
    }

    public final String getContent() {
        return this.content;
    }

    public final double getDiscountPrice() {
        return this.discount_price;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyDetails)) {
            return false;
        }
        BuyDetails buyDetails = (BuyDetails) obj;
        // The price goes through Double.compare, so two NaN prices are equal and 0.0 differs from
        // -0.0. left_nums compares as an int, and every other field uses EqualityUtils.areEqual.
        return EqualityUtils.areEqual(this.album, buyDetails.album) && EqualityUtils.areEqual(this.attributes, buyDetails.attributes) && EqualityUtils.areEqual(this.content, buyDetails.content) && Double.compare(this.discount_price, buyDetails.discount_price) == 0 && EqualityUtils.areEqual(this.headlines, buyDetails.headlines) && EqualityUtils.areEqual(this.id, buyDetails.id) && this.left_nums == buyDetails.left_nums && EqualityUtils.areEqual(this.shareInfo, buyDetails.shareInfo) && EqualityUtils.areEqual(this.title, buyDetails.title) && EqualityUtils.areEqual(this.video_cover, buyDetails.video_cover) && EqualityUtils.areEqual(this.video_url, buyDetails.video_url);
    }

    public final int getLeftNums() {
        return this.left_nums;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds the same eleven fields as equals in declaration order with factor 31. It starts from
     * album's hash (0 when album is null) times 31 and ends by adding video_url's hash.
     */
    public final int hashCode() {
        ArrayList<AlbumItem> arrayList = this.album;
        return this.video_url.hashCode() + ClickGuard2.hashString(ClickGuard2.hashString((this.shareInfo.hashCode() + CommonUtils.hashCombineInt(this.left_nums, ClickGuard2.hashString(ClickGuard2.hashString(ClickGuard2.hashDouble(ClickGuard2.hashString(ErrorUtils.hashCombine((arrayList == null ? 0 : arrayList.hashCode()) * 31, this.attributes, 31), 31, this.content), 31, this.discount_price), 31, this.headlines), 31, this.id), 31)) * 31, 31, this.title), 31, this.video_cover);
    }

    public final String getVideoCover() {
        return this.video_cover;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    /**
     * Prints as BuyDetails(album=..., ..., video_url=...) with the fields in declaration order;
     * bid_id is left out.
     */
    public final String toString() {
        ArrayList<AlbumItem> arrayList = this.album;
        List<TitledValue> list = this.attributes;
        String str = this.content;
        double d = this.discount_price;
        String str2 = this.headlines;
        String str3 = this.id;
        int i = this.left_nums;
        ShareInfo shareInfo = this.shareInfo;
        String str4 = this.title;
        String str5 = this.video_cover;
        String str6 = this.video_url;
        StringBuilder sb = new StringBuilder("BuyDetails(album=");
        sb.append(arrayList);
        sb.append(", attributes=");
        sb.append(list);
        sb.append(", content=");
        sb.append(str);
        sb.append(", discount_price=");
        sb.append(d);
        BuilderUtils.appendPair(sb, ", headlines=", str2, ", id=", str3);
        sb.append(", left_nums=");
        sb.append(i);
        sb.append(", shareInfo=");
        sb.append(shareInfo);
        BuilderUtils.appendPair(sb, ", title=", str4, ", video_cover=", str5);
        return ClickGuard2.finishToString(sb, ", video_url=", str6, ")");
    }

    /** The user's own standing want-to-buy bid on this product (0: none yet). */
    private int bid_id;

    public final int getBidId() {
        return this.bid_id;
    }

    public final String getProductName() {
        return this.title;
    }

    public final double getPrice() {
        return this.discount_price;
    }

    /** The first album picture, else the video cover. */
    public final String getImage() {
        // Falls back to the video cover when the album is null or empty, when its first entry is
        // null, or when that entry has no file path. Later album entries are never tried.
        if (this.album != null && !this.album.isEmpty() && this.album.get(0) != null && this.album.get(0).file_path != null) {
            return this.album.get(0).file_path;
        }
        return this.video_cover;
    }
}
