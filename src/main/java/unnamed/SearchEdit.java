package unnamed;

/** An edit the finder's user made to one search condition: the condition's path and its new text. */
public final class SearchEdit {
    private final String path;
    private final String value;

    public SearchEdit(String path, String value) {
        this.path = path;
        this.value = value;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "SearchEdit(path=" + this.path + ", value=" + this.value + ")";
    }
}
