package unnamed;

/** One row of a price history: time, price and top price (as the server sends them, text). */
public class PriceRecord {
    private String price;
    private String time;
    private String top;

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public String getTop() {
        return top;
    }
}
