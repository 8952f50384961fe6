package unnamed;

/** One use of a camera (preview, picture, video, analysis) with its settings. */
public abstract class CameraUseCase {
    public final ConfigBundle options;

    protected CameraUseCase(ConfigBundle options) {
        this.options = options;
    }

    /** The target rotation (a Surface.ROTATION_ value) set in the options, 0 when unset. */
    public int getTargetRotation() {
        Object rotation = this.options.retrieveOption(ImageCaptureOptions.TARGET_ROTATION, 0);
        return rotation instanceof Integer ? (Integer) rotation : 0;
    }

    /** The camera the use case is bound to (null while unbound). */
    public String cameraId;
    /** The session the use case runs with (set by updateConfig). */
    public SessionSpec sessionSpec;
    /** Told when the use case's session was set up again (CameraX notifyReset). */
    public final java.util.List<Runnable> resetListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Whether the use case is still bound to this camera (a session error of another camera is ignored). */
    public boolean isCameraSupported(String cameraId) {
        return this.cameraId != null && this.cameraId.equals(cameraId);
    }

    /** Takes the session the use case runs with. */
    public void updateConfig(SessionSpec spec) {
        this.sessionSpec = spec;
    }

    /** The use case's session was set up again: its listeners are told. */
    public void onActivated() {
        for (Runnable listener : resetListeners) {
            listener.run();
        }
    }
}
