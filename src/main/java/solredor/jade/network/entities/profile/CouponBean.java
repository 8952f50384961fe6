/*
 * Coupon record: id, pid, kind, type, discount, a price_full and price_less pair, a screening
 * description, and start and end times as text. Only type has a setter, so it is the one field a
 * caller can change after the object is filled; every other field is read-only.
 */
package solredor.jade.network.entities.profile;

public class CouponBean {
    private int discount;
    private String end_time;
    private int kind;
    private String pid;
    private String screeningsDes;
    private String id;
    /**
     * price_full and price_less are plain ints; nothing here checks how they compare.
     */
    private int price_full;
    private int price_less;
    private int type;
    private String start_time;

    public int getDiscount() {
        return discount;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getKind() {
        return kind;
    }

    public String getPid() {
        return pid;
    }

    public String getScreeningsDes() {
        return screeningsDes;
    }

    public String getId() {
        return id;
    }

    public int getPrice_full() {
        return price_full;
    }

    public int getPrice_less() {
        return price_less;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStart_time() {
        return start_time;
    }
}
