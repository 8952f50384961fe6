/*
 * Holds one coupon's fields and exposes most of them through read-only getters; only the
 * description can be replaced. The discount is stored as text and converted to an int when read,
 * and markUsed writes type 2, which getType then returns.
 */
package unnamed;

public class Coupon implements ListEntry {
    private String c_id;
    private String createdate;
    private String discount;
    private String discribe;
    private String end_time;
    private String id;
    private int kind;
    private String pid;
    /**
     * Unlike the other fields, the two prices are public and have no getters.
     */
    public double price_full;
    public double price_less;
    private String pro_name;
    private String redStatus;
    private String screenings;
    private String screeningsDes;
    private String start_time;
    private int type;
    private String uid;
    private String user_type;

    public final int getDiscountValue() {
        // The discount text is converted on each call, with 0 passed to parseIntOrDefault as the
        // fallback.
        return AppUtils.parseIntOrDefault(0, this.discount);
    }

    public final String getDescribe() {
        return this.discribe;
    }

    public final String getEndTime() {
        return this.end_time;
    }

    public final String getId() {
        return this.id;
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getPid() {
        return this.pid;
    }

    public final String getProName() {
        return this.pro_name;
    }

    public final String getScreeningsDes() {
        return this.screeningsDes;
    }

    public final String getStartTime() {
        return this.start_time;
    }

    public final int getType() {
        return this.type;
    }

    public final void setDescribe(String str) {
        this.discribe = str;
    }


    public final void markUsed() {
        // This only rewrites type; kind and the other fields are left unchanged.
        this.type = 2;
    }
}
