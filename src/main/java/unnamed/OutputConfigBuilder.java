package unnamed;

import android.util.Size;

/** CameraX ImageOutputConfig.Builder: the target resolution and rotation of a use case's output; each returns the builder. */
public interface OutputConfigBuilder {
    Object setTargetResolution(Size size);

    Object setTargetRotation(int rotation);
}
