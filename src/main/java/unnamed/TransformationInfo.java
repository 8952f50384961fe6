/*
 * An immutable crop rectangle with rotation degrees and a target rotation, compared field by
 * field.
 */
package unnamed;

import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransformationInfo) {
            TransformationInfo transformationInfo = (TransformationInfo) obj;
            if (this.cropRect.equals(transformationInfo.cropRect) && this.rotationDegrees == transformationInfo.rotationDegrees && this.targetRotation == transformationInfo.targetRotation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and multiplication by 1000003, so equal objects hash
        // equally and the order of the fields matters.
        return ((((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.targetRotation;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("TransformationInfo{cropRect=").append(this.cropRect).append(", rotationDegrees=").append(this.rotationDegrees).append(", targetRotation="), this.targetRotation, "}");
    }

    public TransformationInfo(Rect rect, int i, int i2) {
        // A null crop rectangle is rejected before any field is set, so equals and hashCode can
        // call cropRect without a check.
        if (rect == null) {
            HelperType.throwNullPointer("Null cropRect");
            throw null;
        }
        this.cropRect = rect;
        this.rotationDegrees = i;
        this.targetRotation = i2;
    }
}
