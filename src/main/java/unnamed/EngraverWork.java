package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class EngraverWork {
    private String detail_html;
    private String extra;
    private String subtitle;
    private String title;
    private String url;

    public final String getDetailHtml() {
        return this.detail_html;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
