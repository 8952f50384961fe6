package unnamed;

/** Renamed media3 FormatHolder: the format (and its DRM session) a sample stream read hands back. */
public final class FormatHolder {
    public Object drmSession;
    public Object format;

    public void clear() {
        drmSession = null;
        format = null;
    }

    /**
     * The same holder as capture output options and zoom holders use it (R8 merged them): the first
     * held value (the output file of a capture) and the second (the live zoom state).
     */
    public Object primary;
    public Object secondary;

    /**
     * As a value of a to-string helper (R8 merged Guava's ToStringHelper.ValueHolder here): the
     * next holder, the value, its name (null for an unnamed value).
     */
    public FormatHolder next;
    public Object value;
    public String name;
    public int kind;

    public FormatHolder() {
    }

    public FormatHolder(int kind, boolean named) {
        this.kind = kind;
    }
}
