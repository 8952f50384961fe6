package unnamed;

/** The DRM keys of a session have expired (media3 KeysExpiredException). */
public final class DrmKeysExpiredException extends Exception {
}
