package unnamed;

/** The mutable builder of a {@link ConfigSnapshot}: set the fields, then pass it to the snapshot's constructor. */
public final class ConfigSnapshotBuilder {
    public boolean enabledA;
    public boolean enabledB;
    public int maxRetries;
    public int timeoutMillis;
    public FocusConfig label;
    public int limit;
    public int offset;
    public int bufferSize;
    public int priority;
    public boolean flagA;
    public boolean flagB;

}
