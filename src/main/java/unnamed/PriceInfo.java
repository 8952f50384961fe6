package unnamed;

public class PriceInfo {
    private String start_time;
    private String capped_price;
    private String start_price;
    /** Current and original price for display (not part of the server's JSON). */
    public transient double price;
    public transient double originalPrice;

    public PriceInfo(String start_time, String capped_price, String start_price) {
        this.start_time = start_time;
        this.capped_price = capped_price;
        this.start_price = start_price;
    }

    public PriceInfo(double price, double originalPrice) {
        this.price = price;
        this.originalPrice = originalPrice;
    }

    public PriceInfo() {
        this.start_time = null;
        this.capped_price = null;
        this.start_price = null;
    }

    public final String getCappedPrice() {
        return this.capped_price;
    }

    public final String getStartPrice() {
        return this.start_price;
    }

    public final String getStartTime() {
        return this.start_time;
    }

    /** The bidding state of an auction lot, as the price-refresh answer carries it. */
    private String id;
    private int status;
    private int status_code;
    /** The current (leading) price, the step of a raise and the highest automatic bid. */
    public double link_price;
    public double rise_price;
    public double auto_price;

    public final String getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    /** Whether the viewer has signed up for the lot (1) or not (0). */
    public final int getStatusCode() {
        return this.status_code;
    }

    /** The capped price as a number (0 when there is none). */
    public final double cappedPriceValue() {
        if (capped_price == null || capped_price.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(capped_price.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The capped price as a number (0 when the answer has none). */
    public final double getCappedValue() {
        return AppUtils.parseDoubleOrDefault(capped_price, 0.0d);
    }
}
