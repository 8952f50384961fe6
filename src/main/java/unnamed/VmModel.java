package unnamed;

/** A serialized model: the fields seen while reading it and its text value. */
public final class VmModel {
    public final int seen;
    public final String value;

    public VmModel(int seen, String value) {
        this.seen = seen;
        this.value = value;
    }
}
