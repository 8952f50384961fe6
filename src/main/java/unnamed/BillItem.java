package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class BillItem {
    private String amount;
    private String time;
    private String title;

    public final String getAmount() {
        return this.amount;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }
}
