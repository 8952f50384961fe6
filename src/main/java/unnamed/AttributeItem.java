package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class AttributeItem {
    private String title;
    private String value;

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
