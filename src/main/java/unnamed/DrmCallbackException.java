package unnamed;

import java.io.IOException;

/** The license or provisioning request of a DRM session failed (media3 MediaDrmCallbackException). */
public final class DrmCallbackException extends IOException {
    public DrmCallbackException(Throwable cause) {
        super(cause);
    }
}
