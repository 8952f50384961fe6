package unnamed;

/**
 * A track format the playback metrics saw being loaded, held until its session becomes the
 * active one: the selection reason (code), the format (payload) and the session id.
 */
public final class PendingFormatUpdate {
    public final int code;
    public final int kind;
    public final Object payload;
    public final String sessionId;

    public PendingFormatUpdate(int code, int kind, Object payload, String sessionId) {
        this.code = code;
        this.kind = kind;
        this.payload = payload;
        this.sessionId = sessionId;
    }
}
