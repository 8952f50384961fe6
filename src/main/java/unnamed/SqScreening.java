package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class SqScreening {
    private String cover;
    private String router_id;
    private String title;

    public final String getCover() {
        return this.cover;
    }

    public final String getRouterId() {
        return this.router_id;
    }

    public final String getTitle() {
        return this.title;
    }
}
