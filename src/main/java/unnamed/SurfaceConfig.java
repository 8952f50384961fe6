/*
 * Value describing an output surface with its pixel size, rotation and mirroring. Instances are
 * compared and hashed by all five fields.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceConfig {
    public final int height;
    public final boolean mirrored;
    public final int orientationDegrees;
    public final Surface surface;
    public final int width;

    public SurfaceConfig(Surface surface, int width, int height, int orientationDegrees, boolean mirrored) {
        // Only quarter turns within one rotation pass. A value such as 45 or 360 reaches
        // ArgumentChecks.require as a false condition.
        ArgumentChecks.require(orientationDegrees == 0 || orientationDegrees == 90 || orientationDegrees == 180 || orientationDegrees == 270, "orientationDegrees must be 0, 90, 180, or 270");
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.orientationDegrees = orientationDegrees;
        this.mirrored = mirrored;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SurfaceConfig) {
                SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
                // The surface is compared with equals last, after the cheaper primitive fields.
                if (this.width == surfaceConfig.width && this.height == surfaceConfig.height && this.orientationDegrees == surfaceConfig.orientationDegrees && this.mirrored == surfaceConfig.mirrored && this.surface.equals(surfaceConfig.surface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier hash over surface, width, height and orientation, then adds
        // mirrored as 1 or 0. These are the same fields that equals checks, so equal configs hash
        // alike.
        return (((((((this.surface.hashCode() * 31) + this.width) * 31) + this.height) * 31) + this.orientationDegrees) * 31) + (this.mirrored ? 1 : 0);
    }
}
