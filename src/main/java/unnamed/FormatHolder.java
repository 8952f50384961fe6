package unnamed;

/** Renamed media3 FormatHolder: the format (and its DRM session) a sample stream read hands back. */
public final class FormatHolder {
    public Object drmSession;
    public Object format;

    public void clear() {
        drmSession = null;
        format = null;
    }
}
