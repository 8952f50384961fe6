package unnamed;

import android.util.Size;

/**
 * What a camera use case's session is set up with (CameraX SessionConfig as the use cases build it):
 * the camera, the use case's options and the stream resolution.
 */
public final class SessionSpec {
    public final String cameraId;
    public final Object options;
    public final Size resolution;

    public SessionSpec(String cameraId, Object options, Size resolution) {
        this.cameraId = cameraId;
        this.options = options;
        this.resolution = resolution;
    }

    /** Collects the spec's parts; build() gives the spec. */
    public static final class Builder {
        public final String cameraId;
        public final Object options;
        public final Size resolution;

        public Builder(String cameraId, Object options, Size resolution) {
            this.cameraId = cameraId;
            this.options = options;
            this.resolution = resolution;
        }

        public SessionSpec build() {
            return new SessionSpec(cameraId, options, resolution);
        }
    }
}
