package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class BuyRecord {
    private String cover_url;
    private String description;
    private String name;
    private double price;
    private int stock;

    public final String getCoverUrl() {
        return this.cover_url;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getStock() {
        return this.stock;
    }
}
