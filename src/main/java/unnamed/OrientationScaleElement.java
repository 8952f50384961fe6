/*
 * Acts as a modifier element carrying an orientation and a float scale. createState builds an
 * AspectRatioModifier node with those two values, and updateState copies them into an existing
 * node. Equality and hashing cover both fields, so two elements with the same orientation and
 * scale are treated as the same.
 */
package unnamed;

public final class OrientationScaleElement extends ModifierNodeElement2 {

    public final Orientation2 style;

    public final float scale;

    public OrientationScaleElement(Orientation2 orientation, float aspectRatio) {
        this.style = orientation;
        this.scale = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrientationScaleElement) {
                OrientationScaleElement other = (OrientationScaleElement) (obj);
                // Orientation is compared by identity and scale with primitive ==.
                return (this.style == other.style) && this.scale == other.scale;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final androidx.compose.ui.Modifier.Node createState() {
        AspectRatioModifier node = new AspectRatioModifier();
        node.orientation = this.style;
        node.aspectRatio = this.scale;
        return node;
    }

    @Override
    public final void updateState(androidx.compose.ui.Modifier.Node node) {
        // The cast assumes the node was built by createState, which makes an AspectRatioModifier.
        AspectRatioModifier modifier = (AspectRatioModifier) (node);
        modifier.orientation = this.style;
        modifier.aspectRatio = this.scale;
    }

    public final int hashCode() {
        return Float.hashCode(this.scale) + this.style.hashCode() * 31;
    }
}
