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
}
