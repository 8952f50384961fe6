package unnamed;

/** A camera's open session and the holder of its latest capture result. */
public final class CameraHolder {
    public final CameraSessionState sessionState;
    public Object resultHolder;

    public CameraHolder(CameraSessionState sessionState, Object resultHolder) {
        this.sessionState = sessionState;
        this.resultHolder = resultHolder;
    }
}
