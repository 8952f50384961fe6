package unnamed;

/** The label text of a field. */
public final class TextHolder {
    public final String label;

    public TextHolder(String label) {
        this.label = label;
    }
}
