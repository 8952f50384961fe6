/*
 * Holds one auction listing's data for display, with getters for the private fields. The only
 * mutable state exposed through methods is the checked flag and the status, which the two done
 * methods set to a fixed value.
 */
package unnamed;

public class AuctionProduct {

    private String id;
    private String title;
    private String headlines;
    private String createdate;
    private String cid;
    private int status;
    private String servicePrice;
    public String pid;
    public String pro_id;
    public String mobile;
    public String evaluate_id;
    private String rejectInfo;
    public String estimate_time;
    public String estimate_time_seckill;
    public String estimate_time_mall;
    public String estimate_time_report;
    public String estimate_time_sale;
    public String number_ship;
    public int sub_type;

    public double mallMax;
    public double price;

    public double auctionMax;
    private boolean checked;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getHeadlines() {
        return headlines;
    }

    public final String getCreateDate() {
        return createdate;
    }

    public final int getStatus() {
        return status;
    }

    public final String getRejectInfo() {
        return rejectInfo;
    }

    public final double getServicePriceValue() {
        // Hands the stored service price string and a default of 200.0 to
        // AppUtils.parseDoubleOrDefault.
        return AppUtils.parseDoubleOrDefault(servicePrice, 200.0);
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Delegates to markDone, so both methods give status the same value, 8.
     */
    public final void setStatusDone() {
        markDone();
    }

    public final void markDone() {
        this.status = 8;
    }
}
