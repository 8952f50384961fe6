// Stand-in for PictureSelector 2.x's long-image viewer (com.luck.picture.lib.widget.longimage;
// gone from the served PictureSelector v3): the zoomable, tiled image view, which is
// subsampling-scale-image-view's own view taking this package's ImageSource.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;

public class SubsamplingScaleImageView extends com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView {

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setImage(ImageSource imageSource) {
        super.setImage(imageSource.toSubsampling());
    }
}
