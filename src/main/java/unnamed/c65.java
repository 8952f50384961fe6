package unnamed;

import android.graphics.drawable.Drawable;

/** Shows a drawable once its permission check passed. */
public interface c65 {
    void e(Drawable drawable, lt2 composer, int changed);
}
