package unnamed;

/** Opens capture sessions (CameraX's SynchronizedCaptureSessionOpener); stop() abandons any open in progress. */
public interface SessionOpener {
    /** Returns true when an open was in progress and is now abandoned. */
    boolean stop();
}
