package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class RefundItem {
    private String cover;
    private String name;
    private String order_id;
    private String price;
    private String refund_id;
    private int status;

    public final String getCover() {
        return this.cover;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderId() {
        return this.order_id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRefundId() {
        return this.refund_id;
    }

    public final int getStatus() {
        return this.status;
    }
}
