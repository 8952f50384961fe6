package unnamed;

/** A discounted mall product: image, title, price and original price (text), stock. */
public class DiscountProduct {
    private String image_url;
    private String original_price;
    private String price;
    private int stock;
    private String title;

    public String getImageUrl() {
        return image_url;
    }

    public String getOriginalPrice() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }
}
