package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class DiscountProductItem {
    public double discount_price;
    private String cover;
    private String id;
    private String image;
    private String title;
    public double price;

    public final String getCover() {
        return this.cover;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }
}
