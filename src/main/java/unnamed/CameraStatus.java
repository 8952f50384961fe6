package unnamed;

/** The state of a camera (CameraX CameraInternal.State). */
public enum CameraStatus {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
