package unnamed;

/** The configuration a repository binding is made with: its name and whether it is read-only. */
public final class EntryConfig {
    public final String name;
    public final boolean readOnly;

    public EntryConfig(String name, boolean readOnly) {
        this.name = name;
        this.readOnly = readOnly;
    }
}
