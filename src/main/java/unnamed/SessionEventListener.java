package unnamed;

/** Listener of the DRM session events of a media source; all callbacks are optional. */
public interface SessionEventListener {
}
