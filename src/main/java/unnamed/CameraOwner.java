package unnamed;

import android.app.Activity;

/** A camera listener belonging to a page: errors are shown in the page's context. */
public abstract class CameraOwner implements CameraListener {
    public final Activity owner;

    public CameraOwner(Activity owner) {
        this.owner = owner;
    }
}
