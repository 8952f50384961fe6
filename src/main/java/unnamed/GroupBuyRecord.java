package unnamed;

/** A group-buy session as ShopItemAdapter lists it: cover, title, the count joined of its target, price and day. */
public class GroupBuyRecord {
    private String cover;
    private String title;
    private int target;
    private int count;
    public double price;
    private int day;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public int getTarget() {
        return target;
    }

    public int getCount() {
        return count;
    }

    public int getDay() {
        return day;
    }
}
