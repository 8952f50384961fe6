package unnamed;

/** One goods row of the server's JSON answer (fields as the answer names them). */
public class FakeGoods {
    private String id;

    public final String getId() {
        return this.id;
    }
}
