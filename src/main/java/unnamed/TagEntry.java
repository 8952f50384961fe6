package unnamed;

/** A numeric code with its display name. */
public final class TagEntry {
    public final int code;
    public final String name;

    public TagEntry(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
