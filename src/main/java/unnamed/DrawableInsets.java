/*
 * Returns the drawable's optical insets exactly as getOpticalInsets reports them, without
 * adjustment.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {
    public static Insets opticalInsets(Drawable drawable) {
        Insets opticalInsets;
        opticalInsets = drawable.getOpticalInsets();
        return opticalInsets;
    }
}
