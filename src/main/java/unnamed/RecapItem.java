package unnamed;

/**
 * An auction lot in a recap list: cover, title, status (1 not started, 2 bidding, 3 ended),
 * starting and current price, the hammer text, and whether the price is kept hidden.
 */
public class RecapItem {
    private String id;
    private String cover;
    private String title;
    private int status;
    private int start_price;
    private int price;
    private String hammer_info;
    private int hide_price;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public int getStartPrice() {
        return start_price;
    }

    public int getPrice() {
        return price;
    }

    public String getHammerInfo() {
        return hammer_info;
    }

    public boolean isPriceHidden() {
        return hide_price == 1;
    }
}
