package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class BargainDetail {
    private String amount;
    private String endtime;
    private String has_cut;
    private String id;
    private String nums;
    private String order_id;
    private String starttime;
    private String status;

    public final String getAmount() {
        return this.amount;
    }

    public final String getEndtime() {
        return this.endtime;
    }

    public final String getHasCut() {
        return this.has_cut;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNums() {
        return this.nums;
    }

    public final String getOrderId() {
        return this.order_id;
    }

    public final String getStarttime() {
        return this.starttime;
    }

    public final String getStatus() {
        return this.status;
    }
}
