/*
 * Holds one bargain record from the server: its ids, amount, count, cut flag, status and start and
 * end times. The fields are private and are exposed only through read-only getters.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class BargainDetail {
    private int amount;
    private long endtime;
    /**
     * has_cut is kept as an int; getHasCut returns it as it is and does not turn it into a
     * boolean.
     */
    private int has_cut;
    private String id;
    private int nums;
    private String order_id;
    private long starttime;
    private int status;

    public final int getAmount() {
        return this.amount;
    }

    public final long getEndtime() {
        return this.endtime;
    }

    public final int getHasCut() {
        return this.has_cut;
    }

    public final String getId() {
        return this.id;
    }

    public final int getNums() {
        return this.nums;
    }

    public final String getOrderId() {
        return this.order_id;
    }

    public final long getStarttime() {
        return this.starttime;
    }

    public final int getStatus() {
        return this.status;
    }
}
