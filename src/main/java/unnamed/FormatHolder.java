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
}
