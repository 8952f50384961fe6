package unnamed;

import java.util.List;

/**
 * One output of a capture session (CameraX's SessionConfig.OutputConfig as kept by the shrinker): the
 * surface a, the surfaces sharing it, the physical camera it targets and its surface group. Outputs are
 * ordered by the class holding a (MultiKeyComparator: preview first, encoders last).
 */
public final class SessionOutputConfig {
    public final SurfaceHandle a;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final int surfaceGroupId;

    public SessionOutputConfig(SurfaceHandle a, List sharedSurfaces, String physicalCameraId, int surfaceGroupId) {
        this.a = a;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
    }
}
