package unnamed;

import android.graphics.PathMeasure;

/** Compose's AndroidPathMeasure: an android PathMeasure ({@link #measure}) that cuts segments of the measured path into a path. */
public final class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder() {
        this(new PathMeasure());
    }

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }

    /** Puts the part of the measured path between the two distances into {@code destination} (moving to its start). */
    public boolean getSegment(float startDistance, float stopDistance, DrawCommand destination) {
        return measure.getSegment(startDistance, stopDistance, destination.androidPath, true);
    }
}
