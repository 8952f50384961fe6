/*
 * Fades the activity's overlay layout as the user zooms the image, with the amount measured from
 * the scale seen at the first change.
 */
package unnamed;

import android.widget.LinearLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import solredor.jade.activities.contents.ProductAlbumActivity;

public final class ImageScaleListener extends SubsamplingScaleImageView.DefaultOnStateChangedListener {

    public final ProductAlbumActivity activity;


    public ImageScaleListener(ProductAlbumActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public final void onScaleChanged(float newScale, int origin) {
        super.onScaleChanged(newScale, origin);
        // A touchX of -1 means no base scale has been recorded, so the first reported scale
        // becomes the base.
        if (activity.touchX == -1f) {
            activity.touchX = newScale;
        }
        // Alpha is clamp(1 - 2 * (scale - base), 0, 1). With base 1.0, scale 1.25 gives 0.5 and
        // scale 1.5 or more gives 0. A base of zero or less keeps the overlay fully visible.
        if (activity.touchX > 0f) {
            ((LinearLayout) activity.getBinding().overlayLayout).setAlpha(ActivityUtils.clamp((1f - (newScale - activity.touchX) * 2), 0f, 1f));
        } else {
            ((LinearLayout) activity.getBinding().overlayLayout).setAlpha(1f);
        }
    }
}
