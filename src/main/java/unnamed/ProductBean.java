package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ProductBean {
    private String id;

    public final String getId() {
        return this.id;
    }
}
