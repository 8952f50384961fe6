package unnamed;

/** One query parameter of a route url: a name and its value. */
public final class UrlParam {
    public final String name;
    public final String value;

    public UrlParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
