package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class DbMallDetails {
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
