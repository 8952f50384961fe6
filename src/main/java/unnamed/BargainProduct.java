/*
 * Holds one bargain product record: public price fields plus private name, status, timing, seller
 * list and headline fields, exposed only through read-only getters.
 */
package unnamed;

import java.util.List;

public class BargainProduct {
    public double price;
    public double last_price;
    public double save_price;
    private String pro_name;
    private int status;
    private int end_time;
    private int timeStamp;
    private List<SellerInfo> bargain_list;
    private String headlines;

    public final String getProName() {
        return pro_name;
    }

    public final int getStatus() {
        return status;
    }

    public final int getTimeStamp() {
        return timeStamp;
    }

    /**
     * Returns the stored list reference itself, so it is null if the field was never assigned.
     */
    public final List getBargainList() {
        return bargain_list;
    }

    public final String getHeadlines() {
        return headlines;
    }
}
