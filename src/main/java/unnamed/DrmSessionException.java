package unnamed;

import java.io.IOException;

/** A DRM session failed; the cause says how (media3 DrmSession.DrmSessionException). */
public final class DrmSessionException extends IOException {
    public final int errorCode;

    public DrmSessionException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
