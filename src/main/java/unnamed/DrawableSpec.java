package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable an image request shows while loading, on error or for missing data: a resource or a drawable. */
public final class DrawableSpec {
    public final int resId;
    public final Drawable drawable;

    public DrawableSpec(int resId, Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }
}
