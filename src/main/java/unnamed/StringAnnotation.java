package unnamed;

/** A string annotation of a text range (a link target, a tag's value). */
public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
