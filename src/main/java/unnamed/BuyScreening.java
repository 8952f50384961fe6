package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class BuyScreening {
    private String amount;
    private String cover;
    private String title;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getTitle() {
        return this.title;
    }
}
