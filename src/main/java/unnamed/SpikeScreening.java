package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class SpikeScreening {
    private String content;
    private String count;
    private String cover;
    private String name;
    private String router_id;

    public final String getContent() {
        return this.content;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRouterId() {
        return this.router_id;
    }
}
