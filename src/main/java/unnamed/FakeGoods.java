package unnamed;

/** One goods row of the server's JSON answer (fields as the answer names them). */
public class FakeGoods {
    private String id;

    public final String getId() {
        return this.id;
    }

    private String name;
    private String content;
    private String cover;

    public final String getName() {
        return this.name;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCover() {
        return this.cover;
    }
}
