package unnamed;

import android.app.Activity;

/** Told when a thumbnail of the gallery strip is tapped; it holds the crop screen. */
public final class CropGalleryListener {
    public final Activity activity;

    public CropGalleryListener(Activity activity) {
        this.activity = activity;
    }
}
