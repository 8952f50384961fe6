/*
 * Holds one product's display data for the trade pages. Cover, labels, seller and price are text;
 * discount and the four measurements are floats. The id and name serve requests. Each getter
 * returns its field as stored, except getName, which falls back to the title.
 */
package unnamed;

/** A product's details on the trade pages: cover, labels, price and the measured values. */
public final class ProductInfo {
    public static final int $stable = 0;

    private String coverUrl;
    private String brand;
    private String title;
    private String color;
    private String size;
    private String condition;
    private String seller;
    /**
     * The price arrives as finished text, while discount and the measurements below are floats
     * that read 0 when unset, not null.
     */
    private String priceText;
    private float discount;
    private float weight;
    private float height;
    private float width;
    private float depth;

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final String getBrand() {
        return brand;
    }

    public final String getTitle() {
        return title;
    }

    public final String getColor() {
        return color;
    }

    public final String getSize() {
        return size;
    }

    public final String getCondition() {
        return condition;
    }

    public final String getSeller() {
        return seller;
    }

    public final String getPriceText() {
        return priceText;
    }

    public final float getDiscount() {
        return discount;
    }

    public final float getWeight() {
        return weight;
    }

    public final float getHeight() {
        return height;
    }

    public final float getWidth() {
        return width;
    }

    public final float getDepth() {
        return depth;
    }

    /** The product's id and name, as the rights page sends them with a request. */
    private String id;
    private String name;

    public final String getId() {
        return id;
    }

    public final String getName() {
        // Example: with name null and title "Jade ring", getName returns "Jade ring"; with both
        // null it returns null.
        return name != null ? name : title;
    }
}
