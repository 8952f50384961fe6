/*
 * Holds one live product as the server's JSON answer gives it, with field names matching the
 * answer's keys. The private fields are read only through their getters, while cid, collect_yn,
 * left_nums, type, describe and album are public and read directly; price is both public and has a
 * getter. There are no setters, so the private values come from whatever writes the fields
 * directly.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class LiveProductInfo {
    private String cover_url;
    private String product_id;
    private String title;
    public String cid;
    public String collect_yn;
    public int left_nums;
    public double price;
    public int type;
    private String name;
    private String subtitle;
    private String video_url;
    private String image_url;
    private String detail_html;
    public String describe;
    public java.util.List<AlbumItem> album;

    public final String getCoverUrl() {
        return this.cover_url;
    }

    public final String getProductId() {
        return this.product_id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    public final String getImageUrl() {
        return this.image_url;
    }

    public final String getDetailHtml() {
        return this.detail_html;
    }
}
