/*
 * Callback that receives a drawable once it has been loaded.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    void onDrawableLoaded(Drawable drawable);

}
