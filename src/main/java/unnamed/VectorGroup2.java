/*
 * Describes one group node of an image vector as an immutable value: its name, rotation with
 * pivot, scale, translation, clip path data and child list. Equality covers all ten fields, and
 * the lists are compared by their own equals, so two groups built separately from the same data
 * are equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A group of an image vector: its transform, clip path and children, as built. */
public final class VectorGroup2 {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    /**
     * Both lists are stored as given, not copied, so whoever holds them can still change them.
     */
    public final List clipPathData;
    public final List children;

    public VectorGroup2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
                        float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorGroup2)) {
            return false;
        }
        VectorGroup2 other = (VectorGroup2) obj;
        // The floats are compared with ==; name and the two lists go through Objects.equals, so a
        // null only matches a null.
        return Objects.equals(this.name, other.name) && this.rotation == other.rotation && this.pivotX == other.pivotX
                && this.pivotY == other.pivotY && this.scaleX == other.scaleX && this.scaleY == other.scaleY
                && this.translationX == other.translationX && this.translationY == other.translationY
                && Objects.equals(this.clipPathData, other.clipPathData) && Objects.equals(this.children, other.children);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the floats and hashes the fields in the same order equals checks
        // them.
        return Objects.hash(this.name, this.rotation, this.pivotX, this.pivotY, this.scaleX, this.scaleY,
                this.translationX, this.translationY, this.clipPathData, this.children);
    }
}
