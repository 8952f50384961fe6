/*
 * Holds one item of a server answer. The prices and url are public and writable, while the other
 * fields are private with only getters. Nothing here sets those private fields, so they read as 0
 * or null unless something outside fills them by field name. getImageUrl reads image_url.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ImageItem {
    public double activity_price;
    public double discount_price;
    private int count;
    private String cover;
    private String id;
    private String image_url;
    private String link;
    private String title;
    public String url;
    public double old_price;

    public final int getCount() {
        return this.count;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.image_url;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
