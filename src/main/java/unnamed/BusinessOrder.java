package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class BusinessOrder {
    private String id;
    private String price;
    private int state;
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }
}
