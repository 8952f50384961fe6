/*
 * Holds an ImageVector set once at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A vector icon. */
public final class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }
}
