package unnamed;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them). */
public class OrderMergeRecord {
    private List goods;
    private String order_id;
    private String time;

    public final List getGoods() {
        return this.goods;
    }

    public final String getOrderId() {
        return this.order_id;
    }

    public final String getTime() {
        return this.time;
    }
}
