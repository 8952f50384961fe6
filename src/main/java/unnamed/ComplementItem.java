package unnamed;

/** One entry of the complement list: a label, the object it opens, or a link (fields as the server's JSON names them). */
public final class ComplementItem {
    private String label;
    private Object target;
    private String url;

    public final String getLabel() {
        return this.label;
    }

    public final Object getTarget() {
        return this.target;
    }

    public final String getUrl() {
        return this.url;
    }
}
