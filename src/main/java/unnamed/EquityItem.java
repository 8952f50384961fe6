package unnamed;

/** One equity entry: state 3 waits for the service fee, state 5 opens its link (fields as the server's JSON names them). */
public final class EquityItem {
    private int state;
    private String order_no;
    private String amount;
    private int count;
    private String link;

    public final int getState() {
        return this.state;
    }

    public final String getOrderNo() {
        return this.order_no;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLink() {
        return this.link;
    }
}
